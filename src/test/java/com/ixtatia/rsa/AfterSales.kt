package com.ixtatia.rsa

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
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
        StandInApp.start(standIn)
        StandInApp.appServices()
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

    /** The route of one of these parts' screens, as the route tables give it once they are generated. */
    fun route(path: String, group: String, type: Class<*>) {
        val card = ARouter.getInstance().build(path)
        if (runCatching { LogisticsCenter.completion(card) }.isSuccess) return
        LogisticsCenter.addRouteGroupDynamic(group) { it[path] = RouteMeta.build(RouteType.ACTIVITY, type, path, group, -1, Int.MIN_VALUE) }
    }
}
