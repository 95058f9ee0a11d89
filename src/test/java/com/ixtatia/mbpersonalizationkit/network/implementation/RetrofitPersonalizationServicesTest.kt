/*
 * Runs the personalization network services against a MockWebServer under Robolectric.
 * RetrofitProfileControllerService and RetrofitVehicleControllerService make the HTTP calls.
 * CombinedAuthorizedProfileService requests the profiles first and then the authorizations, and
 * joins the two by authorizationId. Each call returns a FutureTask, and the await extension blocks
 * on a latch until onAlways reports state, result and error together. The tests cover request
 * paths and JSON mapping, the join, and how HTTP errors, a refused connection and a missing active
 * network reach the caller as the task's error.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbnetworkkit.networking.HttpErrorDescription
import com.ixtatia.mbnetworkkit.networking.NetworkError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskState
import com.ixtatia.mbpersonalizationkit.business.model.AuthorisedProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.AuthorisedVehicleProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.ProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileConnectionState
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileType
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileUserType
import com.ixtatia.mbpersonalizationkit.network.implementation.authorizedprofile.CombinedAuthorizedProfileService
import com.ixtatia.mbpersonalizationkit.network.implementation.profilecontroller.retrofit.RetrofitProfileControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller.retrofit.RetrofitVehicleControllerService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RetrofitPersonalizationServicesTest {

    /**
     * The Robolectric application, which every service is built with and through which the offline
     * test reaches the shadow ConnectivityManager.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private lateinit var baseUrl: String

    @Before
    fun startServer() {
        server.start()
        // Every service in these tests uses this root URL as its base. It is known only once the
        // server has started.
        baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Waits up to 10 seconds for onAlways, which gets the final state with whichever of result or
     * error applies. When no answer arrives, the assertion fails the test instead of letting it
     * hang.
     */
    private fun <C, F> FutureTask<C, F>.await(): Triple<TaskState, C?, F?> {
        val latch = CountDownLatch(1)
        // Written on the callback's thread and read after latch.await. The countDown and await
        // pair makes the write visible to the test thread.
        var outcome: Triple<TaskState, C?, F?>? = null
        onAlways { state, result, error ->
            outcome = Triple(state, result, error)
            latch.countDown()
        }
        assertTrue("no answer", latch.await(10, TimeUnit.SECONDS))
        return outcome!!
    }

    /**
     * guid, profileName and userId derive from slotId. For example, slot 2 gives g2, P2 and u2,
     * matching the expected objects below.
     */
    private fun profile(authorizationId: String, slotId: Int, userType: String) =
        """{"authorizationId":"$authorizationId","connectionState":"DISCONNECTED","guid":"g$slotId","isActive":true,
            "isPartOfSynchronization":false,"profileName":"P$slotId","profileType":"GUEST","slotId":$slotId,
            "userId":"u$slotId","userType":"$userType"}"""

    /**
     * Success responses carry a JSON content type; the error response in the conflict test is
     * built without this helper.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun profileInformationIsFetchedAndMapped() {
        server.enqueue(json("""{"maxNumberOfProfiles":7,"numberOfOccupiedProfiles":1,"profiles":[${profile("a1", 2, "SUB_USER")}]}"""))

        val (state, result, error) = RetrofitProfileControllerService(context, baseUrl).getProfileInformation("WDD123", "ciam-1").await()

        assertEquals(TaskState.COMPLETED, state)
        assertNull(error)
        // The positional arguments repeat the fixture's values for slot 2, with authorizationId a1
        // and user type SUB_USER.
        val expected = VehicleProfileInformation(
            "a1", VehicleProfileConnectionState.DISCONNECTED, "g2", true, false, "P2",
            VehicleProfileType.GUEST, 2, "u2", VehicleProfileUserType.SUB_USER
        )
        assertEquals(ProfileInformation(7, 1, listOf(expected)), result)
        // requestedBy carries the second argument passed to getProfileInformation.
        assertEquals("/api/v2/vehicles/WDD123/profileInformation?requestedBy=ciam-1", server.takeRequest().path)
    }

    @Test
    fun authorizedProfilesJoinProfilesWithTheirAuthorizations() {
        // Two profiles but only one authorization, for a2, so the master profile a1 has no partner
        // and does not appear in the result.
        server.enqueue(json("""{"maxNumberOfProfiles":7,"numberOfOccupiedProfiles":2,"profiles":[${profile("a1", 1, "MASTER_USER")},${profile("a2", 2, "SUB_USER")}]}"""))
        val authorization = """{"authorizationId":"a2","ciamId":"ciam-2","userId":"u2","userName":"Bo","userType":"SUB_USER"}"""
        server.enqueue(json("""{"authorizations":[$authorization],"ownerUserName":"Al","userAuthInfo":$authorization}"""))
        val service = CombinedAuthorizedProfileService(
            RetrofitProfileControllerService(context, baseUrl), RetrofitVehicleControllerService(context, baseUrl)
        )

        val (state, result, _) = service.getAuthorizedProfiles("WDD123", "ciam-1").await()

        assertEquals(TaskState.COMPLETED, state)
        // The joined entry takes ciamId from the authorization and every other field from the
        // matching profile.
        val expected = AuthorisedVehicleProfileInformation(
            "ciam-2", "a2", VehicleProfileConnectionState.DISCONNECTED, "g2", true, false, "P2",
            VehicleProfileType.GUEST, 2, "u2", VehicleProfileUserType.SUB_USER
        )
        // The counts 7 and 2 come from the profile response. The list holds only the joined
        // profile.
        assertEquals(AuthorisedProfileInformation(7, 2, listOf(expected)), result)
        assertEquals("/api/v2/vehicles/WDD123/profileInformation?requestedBy=ciam-1", server.takeRequest().path)
        // The second request goes to the vehicle controller, with the same VIN and requestedBy as
        // the first.
        assertEquals("/api/v2/vehicles/WDD123/authorizationInformation?requestedBy=ciam-1", server.takeRequest().path)
    }

    @Test
    fun anAuthorizationWithoutAProfileIsLeftOut() {
        server.enqueue(json("""{"maxNumberOfProfiles":7,"numberOfOccupiedProfiles":1,"profiles":[${profile("a2", 2, "SUB_USER")}]}"""))
        val withProfile = """{"authorizationId":"a2","ciamId":"ciam-2","userId":"u2","userName":"Bo","userType":"SUB_USER"}"""
        val withoutProfile = """{"authorizationId":"a3","ciamId":"ciam-3","userId":"u3","userName":"Cy","userType":"SUB_USER"}"""
        // a3 is listed first and has no matching profile, so its position in the array does not
        // get it into the result.
        server.enqueue(json("""{"authorizations":[$withoutProfile,$withProfile],"ownerUserName":"Al","userAuthInfo":$withProfile}"""))
        val service = CombinedAuthorizedProfileService(
            RetrofitProfileControllerService(context, baseUrl), RetrofitVehicleControllerService(context, baseUrl)
        )

        val (state, result, _) = service.getAuthorizedProfiles("WDD123", "ciam-1").await()

        assertEquals(TaskState.COMPLETED, state)
        assertEquals(listOf("a2"), result!!.authorizedProfiles.map { it.authorizationId })
    }

    @Test
    fun httpErrorReachesTheCallerAsTheHttpErrorOfItsStatus() {
        // The body uses the error format with code and message. The test expects both to reach the
        // caller as an HttpErrorDescription.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"code":"E-17","message":"Slot taken"}"""))
        val service = CombinedAuthorizedProfileService(
            RetrofitProfileControllerService(context, baseUrl), RetrofitVehicleControllerService(context, baseUrl)
        )

        val (state, _, error) = service.getAuthorizedProfiles("WDD123", "ciam-1").await()

        assertEquals(TaskState.FAILED, state)
        // Status 409 becomes HttpError.Conflict, and the cast fails the test on any other subtype.
        val httpError = error!!.requestError as HttpError.Conflict
        assertEquals(409, httpError.code)
        assertEquals(HttpErrorDescription("E-17", "Slot taken"), httpError.description)
        assertNull(error.networkError)
        // The failed profile request ends the task: authorizations are never asked for.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun refusedConnectionReachesTheCallerAsNoConnection() {
        // Shutting the server before the call makes the connection to baseUrl fail.
        server.shutdown()

        val (state, _, error) = RetrofitProfileControllerService(context, baseUrl).getProfileInformation("WDD123", "ciam-1").await()

        assertEquals(TaskState.FAILED, state)
        assertEquals(NetworkError.NO_CONNECTION, error!!.networkError)
        assertNull(error.requestError)
    }

    @Test
    fun offlineRequestIsNotSent() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline to code that asks the
        // ConnectivityManager.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)

        val (state, _, error) = RetrofitVehicleControllerService(context, baseUrl).getAuthorizationInformation("WDD123", "ciam-1").await()

        assertEquals(TaskState.FAILED, state)
        assertEquals(NetworkError.NO_CONNECTION, error!!.networkError)
        // The server saw no request, so the offline failure arose before anything was sent.
        assertEquals(0, server.requestCount)
    }
}
