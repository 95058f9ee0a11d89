/*
 * Dagger module that supplies singleton app dependencies: the application Context, the
 * AccountHelper instance, one Gson and a PreferenceService named "rsa". Construction also pulls a
 * config service from ARouter and stores its config value plus a trailing slash in the shared
 * companion baseurl.
 */
package com.ixtatia.rsa.di

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.interfaces.IConfigService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module that provides app level depends.
 */
@Module
class AppModule(val appContext: Context) {

    @JvmField @Autowired(name = "/app/services/base_url")
    var configService: IConfigService? = null

    /**
     * Runs after the configService initializer has set null, so the value injected here is kept
     * and can be read for baseurl.
     */
    init {
        ARouter.getInstance().inject(this)
        baseurl = configService?.getConfig() + "/"
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return appContext.applicationContext
    }

    @Provides
    @Singleton
    fun provideAccountHelper(): AccountHelper = AccountHelper.instant

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun providePreference(): PreferenceService = PreferenceService(appContext, "rsa")

    companion object {

        var baseurl: String = ""
    }
}
