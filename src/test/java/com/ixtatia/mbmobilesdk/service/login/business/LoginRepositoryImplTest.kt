/*
 * Tests the token refresh in the login repository against a MockWebServer standing in for the
 * token endpoint. Each test first stores a token in the private account preferences, with one time
 * a second in the past and one a minute ahead. The repository still reports that token as logged
 * in. It then builds a repository over that stored state and asks it for an authorized token. The
 * tests check that the refresh request carries the stored refresh token and the client id, that
 * its result is stored for later repositories, and that a refused refresh ends the session.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.JwtToken
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredException
import com.ixtatia.mbmobilesdk.service.login.network.CiamApi
import com.ixtatia.mbmobilesdk.service.login.network.CiamTokenClient
import com.ixtatia.mbmobilesdk.service.login.persistence.PrivateAccountPreference
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryImplTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every repository built in a test, so a token stored by one repository is seen by
     * the next.
     */
    private val preference = PrivateAccountPreference(context, "test")

    @After
    fun tearDown() = server.shutdown()

    private fun repository(): LoginRepositoryImpl {
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(CiamApi::class.java)
        // Every call builds a fresh repository over the same preference, which lets a test check
        // what was kept on disk rather than in memory.
        return LoginRepositoryImpl(CiamTokenClient(api, "client", "stage", PreferencesNonceProvider(context)), null, preference, "device")
    }

    private fun storeExpiredToken() = preference.updateAuthState(
        Token("CIAM", "old-access", "old-refresh", JwtToken("old-access", ""),
            System.currentTimeMillis() - 1000, System.currentTimeMillis() + 60_000)
    )

    @Test
    fun expiredTokenIsRefreshedAndKept() {
        storeExpiredToken()
        // The reply has no refresh_token, so the expectation below is that the old refresh token
        // is kept.
        server.enqueue(MockResponse().setBody("""{"access_token":"new-access","expires_in":300}"""))
        val repository = repository()
        assertTrue(repository.isLoggedIn())

        val result = runBlocking { repository.getAuthorizedToken() }

        val token = (result as AsyncResult.Success).value
        assertEquals("new-access", token.accessToken)
        assertEquals("old-refresh", token.refreshToken)
        val request = server.takeRequest()
        // The refresh goes to the OpenID token path under the realm given to `CiamTokenClient`,
        // which is "stage" here.
        assertEquals("/realms/stage/protocol/openid-connect/token", request.path)
        assertTrue(request.body.readUtf8().contains("refresh_token=old-refresh"))
        // the new token is kept: a new repository hands it out without asking the server
        val kept = runBlocking { repository().getAuthorizedToken() }
        assertEquals("new-access", (kept as AsyncResult.Success).value.accessToken)
        // Exactly one request in total: the second repository used the stored new token without
        // contacting the server.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun theRefreshNamesTheClientAsTheSignInDoes() {
        storeExpiredToken()
        server.enqueue(MockResponse().setBody("""{"access_token":"new-access","expires_in":300}"""))

        runBlocking { repository().getAuthorizedToken() }

        assertTrue(server.takeRequest().body.readUtf8().contains("client_id=client"))
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        storeExpiredToken()
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"error":"invalid_grant"}"""))

        val result = runBlocking { repository().getAuthorizedToken() }

        // A 400 reply to the refresh becomes a SessionExpiredException carrying that status code.
        assertEquals(400, ((result as AsyncResult.Error).error as SessionExpiredException).code)
    }
}
