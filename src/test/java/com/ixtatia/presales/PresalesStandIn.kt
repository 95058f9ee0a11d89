package com.ixtatia.presales

import android.content.Context
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.presales.di.AppInjector
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Test setup: a signed-in user, the host's base-URL service (the app's, on the stand-in), presales initialised as ModuleExtension does. */
object PresalesStandIn {
    const val LOGIN = "buyer@example.com"

    fun start(): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        val standIn = StandInApp.start()
        standIn.addUser(LOGIN)
        StandInApp.signIn(standIn, LOGIN)
        TokenHolder.updateToken()
        StandInApp.idleUntil { TokenHolder.cachedToken != null }
        ARouter.init(app)
        ARouter.getInstance().addRouteGroup { it[BASE_URL] = RouteMeta.build(RouteType.PROVIDER, BaseUrl::class.java, BASE_URL, "app", -1, Int.MIN_VALUE) }
        PresalesInitProvider().initialize(app, null)
        return standIn
    }

    fun repository() = AppInjector.appComponent.repository()

    private const val BASE_URL = "/app/services/base_url"

    class BaseUrl : IConfigService {
        override fun init(context: Context?) {}
        override fun getConfig(): String = System.getProperty(StandInServer.SETTING)!!
    }
}
