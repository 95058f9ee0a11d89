package com.ixtatia.rsa

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.socket.reconnect.ReconnectConfig
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import io.realm.Realm
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import standin.StandInServer

/**
 * Test setup for rsa, oab and servicecontract: ARouter, the SDK and a signed-in user against one stand-in
 * for the whole test JVM, since rsa's and oab's NetworkHelper keep the first base URL they read.
 */
object AfterSales {
    const val PHONE = "+8613912345678"
    val standIn: StandInServer by lazy { StandInServer() }

    fun start(): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        System.setProperty(StandInServer.SETTING, standIn.url())
        val url = standIn.url()
        MBMobileSDK.setup(app, MBMobileSDKConfiguration(
            "mbapp", "test", "app", null, "", object : EndpointUrlProvider {
                override fun authUrl() = url
                override fun getBffUrl() = url
                override fun getSocketUrl() = url.replaceFirst("http", "ws") + "/ws"
                override fun isProductiveEnvironment() = true
            },
            object : PinProvider { override fun requestPin(pinRequest: PinRequest) = Unit },
            ReconnectConfig(),
            object : PinCommandVehicleApiStatusCallback {
                override fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String) = Unit
                override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int) = Unit
                override fun onUserBlocked(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int, blockingTimeSeconds: Int) = Unit
            },
            "1.0", userId = "device"
        ))
        ARouter.init(app)
        // ARouter starts screens from the Application it was first given; Robolectric gives each test its own.
        for (c in listOf(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter::class.java)) {
            c.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
        // The app's providers (mbapp's BaseUrlConfigService, ApplicationHelper) until that part joins the build.
        provide("/app/services/base_url", "app", BaseUrl::class.java)
        provide("/service/applicationHelper", "main", AppHelper::class.java)
        // Retrofit answers on Android's main thread when it sees Android's VM; under Robolectric it sees the JVM.
        kitRetrofit.callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        if (standIn.tan(PHONE) == null) standIn.addUser(PHONE)
        StandInApp.signIn(standIn, PHONE)
        AccountHelper.instant.userSDk = User(mobilePhone = PHONE, firstName = "Li", lastName = "Lei")
        return standIn
    }

    /** Gives the kit's Retrofit back its JVM default, for the other parts' tests in this JVM. */
    fun stop() = Retrofit.Builder::class.java.getDeclaredField("callbackExecutor").run {
        isAccessible = true
        set(kitRetrofit, null)
    }

    private val kitRetrofit
        get() = MBAppRetrofitServiceKit::class.java.getDeclaredField("retrofitBuilder").run {
            isAccessible = true
            get(null) as Retrofit.Builder
        }

    private fun provide(path: String, group: String, type: Class<*>) {
        if (ARouter.getInstance().build(path, group).navigation() != null) return
        LogisticsCenter.addRouteGroupDynamic(group) { it[path] = RouteMeta.build(RouteType.PROVIDER, type, path, group, -1, Int.MIN_VALUE) }
    }

    /** The route of one of these parts' screens, as the route tables give it once they are generated. */
    fun route(path: String, group: String, type: Class<*>) {
        val card = ARouter.getInstance().build(path)
        if (runCatching { LogisticsCenter.completion(card) }.isSuccess) return
        LogisticsCenter.addRouteGroupDynamic(group) { it[path] = RouteMeta.build(RouteType.ACTIVITY, type, path, group, -1, Int.MIN_VALUE) }
    }

    class AppHelper : IApplicationService {
        override fun init(context: Context?) {}
        override fun getApplication(): Application = RuntimeEnvironment.getApplication()
    }

    class BaseUrl : IConfigService {
        override fun init(context: Context?) {}
        override fun getConfig() = Endpoint.standIn("https://app.example")
    }
}
