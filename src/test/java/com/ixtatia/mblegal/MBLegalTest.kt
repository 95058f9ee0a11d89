/*
 * Tests the legal-agreements module against a MockWebServer whose dispatcher routes requests by
 * path. Document links are answered with a paragraph naming the document. TOAS and SOE lists are
 * answered with fixed JSON whose hrefs point back at this server. POSTs to the agreements endpoint
 * return whatever `updateResponse` holds. Each test runs the module's suspend calls through
 * `await`, which drives the main looper where Realm work runs. The tests check that fetched
 * agreements, with their document content and acceptance state, are read back from the local
 * cache, that updates are posted and stored, and that server failures come back as
 * `AsyncResult.Error`.
 */
package com.ixtatia.mblegal

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.UpdateAgreementsError
import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MBLegalTest {

    private val server = MockWebServer()
    /**
     * The body of every update POST. It starts as an empty JSON object, which the update test
     * treats as success. A test may replace it before posting to simulate a partial failure.
     */
    private var updateResponse = "{}"

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Built per request so the hrefs in the JSON carry this server's actual port,
                // which makes the module fetch document content from here as well.
                val docs = server.url("/docs/").toString()
                return when {
                    path.startsWith("/docs/") -> MockResponse().setBody("<p>${path.removePrefix("/docs/")}</p>")
                    request.method == "POST" && path.startsWith("/v1/user/agreements") -> MockResponse().setBody(updateResponse)
                    // This branch comes before the general TOAS branch, so country XX alone gets a
                    // 500 and lets a test force a failed fetch.
                    path.contains("subsystem=TOAS") && path.contains("addressCountry=XX") -> MockResponse().setResponseCode(500)
                    path.contains("subsystem=TOAS") -> MockResponse().setBody(
                        """{"toas":{"captions":[{"caption":"Read {0}","texts":[{"href":"${docs}tou","documentId":"TOU","displayName":"Terms","acceptanceState":"ACCEPTED","version":"2"}]}],
                           "checkboxes":[{"caption":"I agree to {0}","consentRequired":true,"texts":[{"href":"${docs}dp","documentId":"DP","displayName":"Data protection","version":"1"}]}]}}"""
                    )
                    path.contains("subsystem=SOE") -> MockResponse().setBody(
                        """{"soe":[{"documentId":"GTC","href":"${docs}gtc","version":"3","position":1,"displayName":"GTC","generalUserAgreement":true}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        // The pass-through header service adds no headers, so requests reach the dispatcher as the
        // module builds them.
        MBNetworkKit.init(TestHeaderService)
        MBLegal.init(RuntimeEnvironment.getApplication(), LegalConfig(server.url("/").toString(), emptyList(), null))
        // The cache is cleared before each test so cached reads and request counts reflect only
        // that test's fetches.
        await { MBLegal.clearLocalCache() }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun fetchedAgreementsAreReadBackFromTheCacheWithoutAnotherRequest() {
        val fetched = await { MBLegal.legalService().fetchToasTermsAndConditions("DE", "de-DE") }
        // The TOAS agreements come back in JSON order: the caption text TOU first, then the
        // checkbox text DP.
        assertEquals(listOf("TOU", "DP"), (fetched as AsyncResult.Success).value.agreements.map { it.documentId })
        val requests = server.requestCount

        val cached = await { MBLegal.cachedToasAgreements("de-DE", "DE") }

        // No new request was counted, so the cached read, including the document HTML, came
        // entirely from local storage.
        assertEquals(requests, server.requestCount)
        assertEquals(listOf("<p>tou</p>", "<p>dp</p>"), cached.agreements.map { it.htmlContent })
        assertEquals(AgreementAcceptanceState.ACCEPTED, cached.agreements[0].acceptedByUser)
        assertEquals("Read {0}", cached.captions!!.single().content.caption)
        assertEquals("TOU", cached.captions!!.single().content.entries!!.single().documentId)
        assertTrue(cached.checkboxes!!.single().consentRequired)
        // The same country with another locale yields nothing, so cached agreements are kept per
        // locale.
        assertTrue(await { MBLegal.cachedToasAgreements("en-GB", "DE") }.agreements.isEmpty())
    }

    @Test
    fun acceptingAgreementsSendsTheUpdateAndStoresTheAcceptance() {
        await { MBLegal.legalService().fetchSOETermsAndConditions("DE", "de-DE") }
        // The SOE fetch made two requests, the list and the GTC document. Both are taken so the
        // next `takeRequest` returns the update POST.
        server.takeRequest(); server.takeRequest()

        val result = await { MBLegal.legalService().updateSOEAgreements(UserAgreementUpdates("DE", listOf(UserAgreementUpdate("GTC", "3", "de-DE", true))), "de-DE") }

        assertTrue(result is AsyncResult.Success)
        val request = server.takeRequest()
        assertEquals("/v1/user/agreements?addressCountry=DE", request.path)
        // The update body groups entries under an "SOE" key. Each entry carries the document id,
        // version, locale and acceptance, serialized in that field order.
        assertTrue(request.body.readUtf8().contains("\"SOE\":[{\"documentId\":\"GTC\",\"version\":\"3\",\"locale\":\"de-DE\",\"acceptedByUser\":true}]"))
        val cached = await { MBLegal.cachedSoeAgreements("de-DE", "DE") }.agreements.single()
        assertEquals(AgreementAcceptanceState.ACCEPTED, cached.acceptedByUser)
        // The document bytes fetched earlier are kept alongside the updated acceptance state.
        assertEquals("<p>gtc</p>", cached.fileContent?.let { String(it) })
    }

    @Test
    fun failuresReachTheCallerAsErrors() {
        assertTrue(await { MBLegal.legalService().fetchToasTermsAndConditions("XX", "de-DE") } is AsyncResult.Error)

        await { MBLegal.legalService().fetchSOETermsAndConditions("DE", "de-DE") }
        // This response names GTC as not set with OUTDATED_DOCUMENT, which must surface even
        // though the HTTP status is 200.
        updateResponse = """{"unsuccesfullySetSOELegalTextsAcceptanceState":{"errorCode":"OUTDATED_DOCUMENT","userAgreementIDsOfUnsuccessfullySetApprovals":["GTC"],"allSubmitsHaveFailed":true}}"""
        val result = await { MBLegal.legalService().updateSOEAgreements(UserAgreementUpdates("DE", listOf(UserAgreementUpdate("GTC", "3", "de-DE", true))), "de-DE") }

        val error = (result as AsyncResult.Error).error.requestError as UpdateAgreementsError
        assertEquals(UpdateAgreementsErrorCode.OUTDATED_DOCUMENT, error.errorCode)
        assertEquals(listOf("GTC"), error.unsuccessfulApprovals)
        // After the failed update, the cached acceptance state is left UNKNOWN rather than
        // ACCEPTED.
        assertEquals(AgreementAcceptanceState.UNKNOWN, await { MBLegal.cachedSoeAgreements("de-DE", "DE") }.agreements.single().acceptedByUser)
    }

    /** Runs the call off the main thread and runs the main looper, where Realm work goes, until it ends. */
    private fun <T> await(block: suspend () -> T): T {
        // Runs on IO because the test thread must stay free to pump the main looper, where Realm
        // callbacks are delivered. Blocking here directly could wait forever.
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        while (!call.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        // The call has already finished by this point. `runBlocking` only unwraps its value or
        // rethrows its exception.
        return runBlocking { call.await() }
    }

    private object TestHeaderService : HeaderService {
        override var networkLocale = "de-DE"
        override fun createRisHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
        override fun createTokenHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
    }
}
