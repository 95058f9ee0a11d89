/*
 * Provides the shared objects of the Dagger graph: Gson, the user manager, the account helper, the
 * application context and three Retrofit services. On construction it asks ARouter to fill
 * configService, then derives baseurl once from its config value. Each service provider appends
 * its own path segment and a slash to that base. Providers marked @Singleton run once per
 * component, so each service's URL is fixed when that service is first requested.
 */
package com.ixtatia.starmenu.di

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.starmenu.constants.RouterPath
import com.ixtatia.starmenu.model.BbdServiceInterface
import com.ixtatia.starmenu.model.GetUserCarsServiceInterface
import com.ixtatia.starmenu.model.StarmenuServiceInterface
import com.ixtatia.user.StarmenuUserManager
import com.ixtatia.user.UserManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmField

@Module
class AppModule(val appContext: Context) {


    /**
     * Filled by the ARouter inject call under the router name from RouterPath, not by Dagger.
     */
    @Autowired(name = RouterPath.APP_SERVICE_BASEURL)
    @JvmField
    public var configService: IConfigService? = null

    lateinit var baseurl: String

    init {
        // Must come before the next line, since baseurl is read from configService.
        ARouter.getInstance().inject(this)
        baseurl = configService?.getConfig() + "/"
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideUserManager(): UserManager {
        return StarmenuUserManager()
    }

    @Provides
    @Singleton
    fun provideAccountHelper(): AccountHelper {
        return AccountHelper.instant
    }

    @Provides
    @Singleton
    fun providerGetStarMenuService(): StarmenuServiceInterface {
        // For a config value X this gives X/star-menu/; the trailing slash lets relative paths
        // such as serviceProducts/{bauMuster} resolve beneath the segment.
        val url = baseurl + RouterPath.STARMENU_PATH + "/"
        MBLoggerKit.e("presales_base_url:" + url, "AppModule")
        return MBAppRetrofitServiceKit.buildService(url, 30000, 30000)
                .create(StarmenuServiceInterface::class.java)
    }


    @Provides
    @Singleton
    fun provideGetUserCarService(userManager: UserManager): GetUserCarsServiceInterface {
        // Same scheme with the presales segment, giving X/presales/.
        val url = baseurl + RouterPath.PRESAL_PATH + "/"
        MBLoggerKit.e("presales_base_url:" + url, "AppModule")
        return MBAppRetrofitServiceKit.buildService(url, 30000, 30000)
                .create(GetUserCarsServiceInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideGetBBDService(): BbdServiceInterface {
        // Same scheme with the bbd segment, giving X/bbd/.
        val url = baseurl + RouterPath.BBD_PATH + "/"
        MBLoggerKit.e("presales_base_url:" + url, "AppModule")
        return MBAppRetrofitServiceKit.buildService(url, 30000, 30000)
                .create(BbdServiceInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideContext(): Context = appContext.applicationContext

}
