/*
 * Builds the presales network services and shared helpers for AppComponent. The constructor asks
 * ARouter to fill the two service fields and derives the shared base URL from the config service.
 * Each Retrofit-style provider then appends its own path to that base URL. Dagger runs each
 * @Singleton provider at most once per component.
 */
package com.ixtatia.presales.di

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.presales.api.PresalesMbeService
import com.ixtatia.presales.api.PresalesScrmService
import com.ixtatia.presales.api.PresalesService
import com.ixtatia.presales.core.user.PresalesUserManager
import com.ixtatia.presales.core.user.UserManager
import com.ixtatia.presales.ui.location.EQCitySelectService
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmField

/**
 * Dagger module that provides presales dependencies from other modules.
 */
@Module
class AppModule(val appContext: Context) {
    @Autowired(name = "/app/services/base_url")
    @JvmField
    var configService : IConfigService? = null

    @Autowired(name = "/main/service/fetch_garage_vehicle")
    @JvmField
    var garageService : IModuleService? = null

    /**
     * Kotlin runs the property initializers above before this block, so injection has to happen
     * here; done earlier, the null initializers would overwrite the injected services.
     */
    init {
        ARouter.getInstance().inject(this)
        // The appended slash keeps each provider's suffix as its own path segment: a config value
        // X gives baseurl "X/", and the presales service then uses "X/presales/".
        baseurl = configService?.getConfig()+"/"
    }

    @Singleton
    @Provides
    fun provideContext(): Context {
        // Returning the application context keeps singletons from holding on to the Context passed
        // to the constructor, which may be an activity.
        return appContext.applicationContext
    }

    @Singleton
    @Provides
    fun provideUserManager(): UserManager {
        return PresalesUserManager()
    }

    @Singleton
    @Provides
    fun providePresalesService(userManager: UserManager): PresalesService {
        val url = "$baseurl"+"presales/"
        MBLoggerKit.d("presales_base_url:$url","AppModule")
        // Only this provider passes the read and write timeouts; the other providers call the
        // one-argument builder.
        return MBAppRetrofitServiceKit.buildService(url, READ_TIMEOUT, WRITE_TIMEOUT)
            .create(PresalesService::class.java)
    }

    @Singleton
    @Provides
    fun provideMbeService(userManager: UserManager): PresalesMbeService {
        val url = "$baseurl"
        return MBAppRetrofitServiceKit.buildService(url)
            .create(PresalesMbeService::class.java)
    }


    @Singleton
    @Provides
    fun provideSP(context: Context): PreferenceService {
        return PreferenceService(context)
    }

    @Singleton
    @Provides
    fun provideAccountHelper(): AccountHelper {
        return AccountHelper.instant
    }

    @Singleton
    @Provides
    fun provideGson():Gson{
        return Gson()
    }

    @Singleton
    @Provides
    fun provideEqCityService():EQCitySelectService{
        val url = "$baseurl"
        return MBAppRetrofitServiceKit.buildService(url)
            .create(EQCitySelectService::class.java)
    }

    @Singleton
    @Provides
    fun provideSCRMService():PresalesScrmService{
        val url = "$baseurl"+"scrm-bff-api/scrm/"
        return MBAppRetrofitServiceKit.buildService(url)
            .create(PresalesScrmService::class.java)
    }

    @Singleton
    @Provides
    fun provideGarageService():IModuleService?{
        return garageService
    }

    /**
     * baseurl lives in the companion object, so every AppModule instance shares it, and each newly
     * constructed module overwrites it.
     */
    companion object {
        var baseurl: String = ""
        const val READ_TIMEOUT: Long = 30
        const val WRITE_TIMEOUT: Long = 30
    }

}
