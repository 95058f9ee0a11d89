package com.ixtatia.rsa

import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * Test setup for rsa, oab and servicecontract: ARouter, the SDK and a signed-in user against a stand-in, with Retrofit's
 * answers on the main thread as on a device.
 */
object AfterSales {
    const val PHONE = "+8613912345678"

    /** This test's stand-in: a new one takes the port of the one before, which rsa's and oab's NetworkHelper keep. */
    lateinit var standIn: StandInServer
        private set

    fun start(): StandInServer {
        StandInApp.answerOnMainThread()
        standIn = StandInServer()
        StandInApp.start(standIn)
        StandInApp.appServices()
        StandInApp.familySettings()
        // rsa initialised as ModuleExtension does (the map SDK)
        (ARouter.getInstance().build("/rsa/service/initialize_module").navigation() as IModule).initialize(RuntimeEnvironment.getApplication(), null)
        standIn.addUser(PHONE)
        StandInApp.signIn(standIn, PHONE)
        AccountHelper.instant.userSDk = User(mobilePhone = PHONE, firstName = "Li", lastName = "Lei")
        return standIn
    }

    /** Gives Retrofit back its JVM thread and shuts the stand-in down, for the other parts' tests in this JVM. */
    fun stop() {
        StandInApp.answerOnMainThread(false)
        standIn.close()
    }

    /** The next screen started, once ARouter's interceptors (on their own thread) let its route through. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).run {
        StandInApp.idleUntil { peekNextStartedActivity() != null }
        nextStartedActivity
    }

    /** The route of one of these parts' screens, as the route tables give it once they are generated. */
    fun route(path: String, group: String, type: Class<*>) {
        val card = ARouter.getInstance().build(path)
        if (runCatching { LogisticsCenter.completion(card) }.isSuccess) return
        LogisticsCenter.addRouteGroupDynamic(group) { it[path] = RouteMeta.build(RouteType.ACTIVITY, type, path, group, -1, Int.MIN_VALUE) }
    }
}
