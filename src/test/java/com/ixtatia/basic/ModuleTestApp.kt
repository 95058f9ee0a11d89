package com.ixtatia.basic

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserInfo
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Test setup for the feature modules on basic: a signed-in user against the stand-in, ARouter with the app's services. */
object ModuleTestApp {

    fun start(login: String = "+8613700000001", uaid: String = "uaid-1"): StandInServer {
        val standIn = StandInApp.start()
        standIn.addUser(login)
        StandInApp.signIn(standIn, login)
        TokenHolder.updateToken(StandInApp.await { MBIngressKit.getAuthorizedTokenAwait() }.getOrNull())
        AccountHelper.instant.userInfoCDM = Gson().fromJson("{\"uaid\":\"$uaid\"}", UserInfo::class.java)
        ARouter.init(RuntimeEnvironment.getApplication())
        // the app's services are mbapp's routes, which need MBAppApplication; on the tests' plain Application the same services take their place
        for ((path, type) in listOf("/app/services/base_url" to BaseUrl::class.java, "/service/applicationHelper" to App::class.java)) {
            runCatching { ARouter.getInstance().build(path).navigation() } // loads the path's group first
            ARouter.getInstance().addRouteGroup { it[path] = RouteMeta.build(RouteType.PROVIDER, type, path, path.split("/")[1], -1, Int.MIN_VALUE) }
        }
        return standIn
    }

    class BaseUrl : IConfigService {
        override fun init(context: Context?) {}
        override fun getConfig(): String = System.getProperty(StandInServer.SETTING)!!
    }

    class App : IApplicationService {
        override fun init(context: Context?) {}
        override fun getApplication(): Application = RuntimeEnvironment.getApplication()
    }
}
