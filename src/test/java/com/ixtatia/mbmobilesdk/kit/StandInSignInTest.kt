package com.ixtatia.mbmobilesdk.kit

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.ixtatia.mbingresskit.login.oauth.OAuthActivity
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.reconnect.ReconnectConfig
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import kotlin.coroutines.resume

/** The SDK set up against the stand-in servers, as the app sets it up: sign-in, user data, the vehicle socket. */
@RunWith(RobolectricTestRunner::class)
class StandInSignInTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Realm must be initialised before the SDK is set up.
        Realm.init(app)
        standIn = StandInServer.startForApp()
        val url = standIn.url()
        val endpoint = object : EndpointUrlProvider {
            override fun authUrl() = url
            override fun getBffUrl() = url
            override fun getSocketUrl() = url.replaceFirst("http", "ws") + "/ws"
            override fun isProductiveEnvironment() = true
        }
        MBMobileSDK.setup(app, MBMobileSDKConfiguration(
            "mbapp", "test", "app", null, "", endpoint,
            object : PinProvider { override fun requestPin(pinRequest: PinRequest) = Unit },
            ReconnectConfig(),
            object : PinCommandVehicleApiStatusCallback {
                override fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String) = Unit
                override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int) = Unit
                override fun onUserBlocked(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int, blockingTimeSeconds: Int) = Unit
            },
            "1.0", userId = "device"
        ))
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        standIn.close()
    }

    /** Sends the TAN, signs in with it (the password grant, as the login screen does) and returns the access token. */
    private fun signIn(login: String): String {
        assertTrue(await { MBIngressKit.tanRepository().sendTanAwait(login, "DE") } is AsyncResult.Success)
        // A wrong password is tried first. `result()` waits for the task to end whatever its
        // outcome, so a failed login does not throw, and the assertion below checks the user is
        // still signed out.
        await { MBIngressKit.login(UserCredentials(login, "wrong")).result() }
        assertTrue(!MBIngressKit.isLoggedIn())
        await { MBIngressKit.login(UserCredentials(login, standIn.tan(login))).result() }
        assertTrue(MBIngressKit.isLoggedIn())
        return (await { MBIngressKit.getAuthorizedTokenAwait() } as AsyncResult.Success).value.accessToken
    }

    @Test
    fun signedInUserIsReadThroughUserData() {
        val ciamId = standIn.addUser("driver@example.com").get("ciamId").asString
        // Before sign-in, loading the user fails, which shows that the later success depends on
        // the token.
        assertTrue(await { MBIngressKit.userDataRepository().loadUserAwait() } is AsyncResult.Error)

        signIn("driver@example.com")

        val user = (await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success).value
        assertEquals(ciamId, user.ciamId)
        assertEquals("driver@example.com", user.email)
    }

    @Test
    fun vehicleStatusFromTheSocketIsCached() {
        standIn.addUser("driver@example.com")
        standIn.addVehicle("driver@example.com", JsonObject().apply { addProperty("vin", VIN) })
        val token = signIn("driver@example.com")
        SocketService.connectToWebSocket(token, object : SocketConnectionListener {
            override fun connectionStateChanged(connectionState: ConnectionState) = Unit
        })

        standIn.socket().update(VIN, "odo", VehicleAttributeStatus.newBuilder().setTimestampInMs(1_500).setStatus(0)
            .setDisplayValue("12345").setIntValue(12345).setDistanceUnit(VehicleAttributeStatus.DistanceUnit.KILOMETERS).build())

        // The update arrives asynchronously, so the cached state is polled every 10 ms until the
        // odometer value appears. If it never appears, `await`'s time limit cancels the poll.
        val odo = await {
            var status = MBCarKit.loadCurrentVehicleStateAwait(VIN)
            while (status?.vehicle?.odo?.value == null) {
                Thread.sleep(10)
                status = MBCarKit.loadCurrentVehicleStateAwait(VIN)
            }
            status.vehicle.odo
        }
        assertEquals(12345, odo.value)
        assertEquals("12345", odo.unit!!.displayValue)
    }

    @Test
    fun aLogoutStartedWhileTheSignInScreenRunsIsPerformed() {
        val app = RuntimeEnvironment.getApplication()
        // The app-compat theme is set on the activity before `setup()` creates its views.
        val screen = Robolectric.buildActivity(OAuthActivity::class.java, OAuthActivity.getPerformAuthorizationIntent(app, Intent("sign-in")))
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
        // Launching with the sign-in intent makes the screen start that intent for a result.
        assertEquals("sign-in", shadowOf(screen.get()).nextStartedActivityForResult.intent.action)

        // A logout intent delivered to the running screen must not be dropped. The next activity
        // started for a result is the sign-out intent.
        screen.newIntent(OAuthActivity.getPerformLogoutIntent(app, Intent("sign-out")))
        assertEquals("sign-out", shadowOf(screen.get()).nextStartedActivityForResult?.intent?.action)
    }

    /**
     * Resumes with Unit on any outcome, since `onAlways` fires for both success and failure.
     * Callers read the outcome separately.
     */
    private suspend fun <C, F> com.ixtatia.mbnetworkkit.task.FutureTask<C, F>.result() =
        suspendCancellableCoroutine<Unit> { c -> onAlways { _, _, _ -> c.resume(Unit) } }

    /** Runs the call off the main thread and runs the main looper, where Realm work goes, until it ends. */
    private fun <T> await(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        // Cancelling makes the `await` below throw a CancellationException, which fails the test.
        if (!call.isCompleted) call.cancel()
        return runBlocking { call.await() }
    }

    private companion object {
        const val VIN = "WDD1234567N000001"
    }
}
