package com.ixtatia.mbappfamily

import android.os.Looper
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.socket.reconnect.ReconnectConfig
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import kotlin.coroutines.resume

/** Test setup: the SDK against the stand-in servers, as the app sets it up. */
object StandInApp {

    fun start(): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        val standIn = StandInServer.startForApp()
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
        return standIn
    }

    /** The app framework set up as the app sets it up (MBAppFamily.init), against the stand-in servers. */
    fun startFamily(): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        val standIn = StandInServer.startForApp()
        MBAppFamily.init(MBAppFamilyConfig.Builder(app, false, "mbapp", "1768", "1768_4558")
            .defaultRegionAndStage(Region.CN, Stage.PROD)
            .useCustomAppConfig(setOf(CustomAppConfig.ShowPrivacyAgreementConsent))
            .build())
        return standIn
    }

    /** Signs the user in with the TAN the stand-in sent. */
    fun signIn(standIn: StandInServer, login: String) = await {
        MBIngressKit.tanRepository().sendTanAwait(login, "DE")
        suspendCancellableCoroutine<Unit> { c ->
            MBIngressKit.login(UserCredentials(login, standIn.tan(login))).onAlways { _, _, _ -> c.resume(Unit) }
        }
    }

    /** Runs the call off the main thread and runs the main looper until it ends. */
    fun <T> await(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { call.isCompleted }
        return runBlocking { call.await() }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }
}
