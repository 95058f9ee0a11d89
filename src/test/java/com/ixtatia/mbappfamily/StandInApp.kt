package com.ixtatia.mbappfamily

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.basic.baseservice.rating.IBasicRatingPopup
import com.ixtatia.basic.baseservice.rating.PopupCallback
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.preferences.PreferencesProxy
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.socket.reconnect.ReconnectConfig
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.robolectric.ShadowRetrofitPlatform
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration
import kotlin.coroutines.resume

/** Test setup: the SDK against the stand-in servers, as the app sets it up. */
object StandInApp {

    fun start(standIn: StandInServer = StandInServer()): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        System.setProperty(StandInServer.SETTING, standIn.url())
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

    /** Builds the activity of [type] that [intent] starts, in the AppCompat theme the app's screens have, and sets it up. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()

    /** Adds the user to the stand-in, signs in and hands the token to the feature modules (basic's TokenHolder); gives the user. */
    fun signInUser(standIn: StandInServer, login: String): JsonObject {
        val user = standIn.addUser(login)
        signIn(standIn, login)
        TokenHolder.updateToken(await { MBIngressKit.getAuthorizedTokenAwait() }.getOrNull())
        return user
    }

    /**
     * ARouter with the app's services. mbapp's ApplicationHelper and BasicRatingPopup need MBAppApplication: on the tests'
     * plain Application these take their place, over mbapp's (the path's group is loaded first, so it can't overwrite them).
     */
    fun appServices() {
        ARouter.init(RuntimeEnvironment.getApplication())
        routeFromThisApp()
        for ((path, group, type) in listOf(Triple("/service/applicationHelper", "main", AppHelper::class.java),
                Triple("/app/rating/basic_rating_popup", "app", NoRatingPopup::class.java))) {
            LogisticsCenter.addRouteGroupDynamic(group) { it[path] = RouteMeta.build(RouteType.PROVIDER, type, path, group, -1, Int.MIN_VALUE) }
        }
    }

    /** ARouter starts screens from the Application it was first given (once a process); Robolectric gives each test its own. */
    fun routeFromThisApp() {
        for (c in listOf(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter::class.java)) {
            c.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        }
    }

    /** The app family's settings, which MBAppApplication sets up at start (analytics reads them). */
    fun familySettings() = MBAppFamily::class.java.getDeclaredField("preferencesProxy").apply { isAccessible = true }
        .set(null, PreferencesProxy(RuntimeEnvironment.getApplication(), false, "test", Endpoint(Region.CN, Stage.PROD)))

    class AppHelper : IApplicationService {
        override fun init(context: Context?) {}
        override fun getApplication(): Application = RuntimeEnvironment.getApplication()
    }

    /** The app's rating prompt: never prompts here. */
    class NoRatingPopup : IBasicRatingPopup {
        override fun init(context: Context?) {}
        override fun setRatingConfigFetchedValues(moduleConfiguration: Int, visitTime: Int, pageNumber: Int, delayPopupTime: Int) {}
        override fun getRatingConfigFetchedApiTimeStampValue() = 0L
        override fun checkBrowsedPageNum(key: String, pageInfo: String) {}
        override fun setBusinessLogicCountNum(moduleType: RatingConfigModuleType, popupCallback: PopupCallback?, isDelayPopup: Boolean) {}
        override fun popupRating(moduleType: RatingConfigModuleType, popupCallback: PopupCallback?, isDelayPopup: Boolean) = false
    }

    /**
     * What Android does for Retrofit: every Retrofit built from now on hands its answers to the main thread (on the JVM they come on
     * OkHttp's thread); [on] false gives the JVM's back, for the tests after it in this JVM.
     */
    fun answerOnMainThread(on: Boolean = true) {
        ShadowRetrofitPlatform.mainThread = on
    }

    /** Runs the call off the main thread and runs the main looper until it ends. */
    fun <T> await(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { call.isCompleted }
        return runBlocking { call.await() }
    }

    /** The views under [root], [root] first. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper, letting frames come as on a device (16 ms each), until the condition holds (10 s at most). */
    fun idleFramesUntil(done: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); done() }

    /** Runs the main looper until the condition holds (10 s at most). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }
}
