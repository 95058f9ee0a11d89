/*
 * Tests the user-data client against a MockWebServer. The client is built over the mock's URL, a
 * header service that adds nothing, and preference-backed ETag and nonce stores. One test maps a
 * full user JSON into the domain `User`. Another checks that a rejected update yields field-level
 * input errors while other failures yield a typed HTTP error. The last checks that a fetched
 * profile picture's ETag is sent on the next request and that a 304 is reported as a not-modified
 * error.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.identifier
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.PreferencesETagProvider
import com.ixtatia.mbnetworkkit.networking.HttpError
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class UserDataClientImplTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The interceptors pass requests through unchanged, so the recorded headers come only from the
     * client itself.
     */
    private val headerService = object : HeaderService {
        override var networkLocale = "de-DE"
        override fun createRisHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
        override fun createTokenHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
    }

    /**
     * Built lazily, on first use inside a test.
     */
    private val client by lazy {
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(UserDataApi::class.java)
        UserDataClientImpl(api, headerService, PreferencesETagProvider(context), PreferencesNonceProvider(context))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loadedUserIsMappedIntoTheDomainModel() {
        server.enqueue(MockResponse().setBody("""{"ciamId":"c1","firstName":"Ana","lastName1":"Lima",
            "email":"ana@example.com","emailVerified":true,"accountCountryCode":"DE","preferredLanguageCode":"de-DE",
            "address":{"city":"Stuttgart","zipCode":"70173"},"communicationPreference":{"contactBySms":true},
            "unitPreferences":{"clockHours":"TYPE_12H","speedDistance":"MILES","consumptionCo":"MILES_PER_GALLON_US",
            "consumptionEv":"MILES_PER_KILOWATT_HOUR","consumptionGas":"MILES_PER_KILOGRAM","tirePressure":"POUNDS_PER_SQUARE_INCH",
            "temperature":"FAHRENHEIT","length":"INCH"},"bodyHeight":180,"userPinStatus":"SET"}"""))

        // The JSON uses server field names. Several are renamed in the domain model: lastName1
        // becomes lastName, accountCountryCode becomes countryCode, bodyHeight moves under
        // adaptionValues, and userPinStatus becomes pinStatus.
        val user = (runBlocking { client.loadUser() } as AsyncResult.Success<User, *>).value

        assertEquals("/v1/user/self", server.takeRequest().path)
        assertEquals("Lima", user.lastName)
        assertEquals("DE", user.countryCode)
        assertEquals("Stuttgart", user.address.city)
        assertTrue(user.communicationPreference.contactBySms)
        assertEquals(UnitPreferences.LengthUnit.INCH, user.unitPreferences.unitOfLength)
        assertEquals(UnitPreferences.TemperatureUnits.FAHRENHEIT, user.unitPreferences.temperature)
        assertEquals(180, user.adaptionValues?.bodyHeight?.bodyHeight)
        assertEquals(UserPinStatus.SET, user.pinStatus)
        // For this user, `identifier` resolves to the email address.
        assertEquals("ana@example.com", user.identifier)
    }

    @Test
    fun refusedUpdateGivesTheInputErrorsAndOtherFailuresTheirHttpError() {
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"errors":[{"fieldName":"email","description":"invalid"}]}"""))
        // Replies are handed out in order: the first update gets the 400 with field errors, the
        // second gets the 404.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"error":"no user"}"""))

        val refused = runBlocking { client.updateUser(User(countryCode = "DE")) } as AsyncResult.Error
        val missing = runBlocking { client.updateUser(User(countryCode = "DE")) } as AsyncResult.Error

        // Only the first request is inspected. The market country header is taken from the user's
        // countryCode.
        assertEquals("DE", server.takeRequest().getHeader("X-MarketCountryCode"))
        // A 400 whose body lists field errors becomes UserInputErrors. Here it holds one entry,
        // for the email field.
        assertEquals("email", (refused.error.requestError as UserInputErrors).errors.single().fieldName)
        // A 404 without that error shape maps to HttpError.NotFound.
        assertTrue(missing.error.requestError is HttpError.NotFound)
    }

    @Test
    fun profilePictureIsAskedForWithItsETagAndUnchangedIsNotModified() {
        // The first reply carries ETag v1, which the client stores through its ETag provider.
        server.enqueue(MockResponse().setHeader("ETag", "v1").setBody("png"))
        server.enqueue(MockResponse().setResponseCode(304))

        val bytes = (runBlocking { client.fetchProfilePictureBytes() } as AsyncResult.Success).value
        val unchanged = runBlocking { client.fetchProfilePictureBytes() } as AsyncResult.Error

        assertArrayEquals("png".toByteArray(), bytes)
        // The first request has no stored ETag, so it sends no If-None-Match header. The second
        // sends v1.
        assertEquals(null, server.takeRequest().getHeader("If-None-Match"))
        assertEquals("v1", server.takeRequest().getHeader("If-None-Match"))
        // A 304 reply is returned as an error whose requestError is NotModifiedError, rather than
        // as empty bytes.
        assertTrue(unchanged.error.requestError is NotModifiedError)
    }
}
