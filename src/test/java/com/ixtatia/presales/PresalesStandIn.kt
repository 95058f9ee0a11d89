package com.ixtatia.presales

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import io.realm.Realm
import com.ixtatia.presales.di.AppInjector
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Test setup: the app framework set up as the app does (MBAppFamily.init), a signed-in user, the host app's services (base URL on the stand-in, application), presales initialised as ModuleExtension does. */
object PresalesStandIn {
    const val LOGIN = "buyer@example.com"

    fun start(): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        val standIn = StandInServer.startForApp()
        MBAppFamily.init(MBAppFamilyConfig.Builder(app, false, "mbapp", "1768", "1768_4558").defaultRegionAndStage(Region.CN, Stage.PROD).build())
        // tracking off, as the settings let the user choose: page tracking asks the app's rating popup, which comes with mbapp
        MBAppFamily.trackingSettings().trackingEnabled.set(false)
        standIn.addUser(LOGIN)
        StandInApp.signIn(standIn, LOGIN)
        TokenHolder.updateToken()
        StandInApp.idleUntil { TokenHolder.cachedToken != null }
        ARouter.init(app)
        ARouter.getInstance().addRouteGroup { it[BASE_URL] = RouteMeta.build(RouteType.PROVIDER, BaseUrl::class.java, BASE_URL, "app", -1, Int.MIN_VALUE) }
        // the "main" group is not the path's first segment, which addRouteGroup insists on
        LogisticsCenter.addRouteGroupDynamic("main") { it[APP] = RouteMeta.build(RouteType.PROVIDER, AppHelper::class.java, APP, "main", -1, Int.MIN_VALUE) }
        PresalesInitProvider().initialize(app, null)
        return standIn
    }

    fun repository() = AppInjector.appComponent.repository()

    private const val BASE_URL = "/app/services/base_url"
    private const val APP = "/service/applicationHelper"

    class BaseUrl : IConfigService {
        override fun init(context: Context?) {}
        override fun getConfig(): String = System.getProperty(StandInServer.SETTING)!!
    }

    class AppHelper : IApplicationService {
        override fun init(context: Context?) {}
        override fun getApplication(): Application = RuntimeEnvironment.getApplication()
    }
}
