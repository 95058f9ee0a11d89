/*
 * Dagger module that supplies Gson, a Context, the "oab" PreferenceService and the shared
 * AccountHelper. Every binding is @Singleton, so each one is created once per component.
 */
package com.ixtatia.oab.model.di

import android.content.Context
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(val appContext: Context) {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        // Returns the application-level context, so singletons never hold a shorter-lived context
        // that was passed in.
        return appContext.applicationContext
    }

    @Provides
    @Singleton
    fun providePreference(): PreferenceService {
        return PreferenceService(appContext, "oab")
    }


    @Provides
    @Singleton
    fun provideAccountHelper(): AccountHelper {
        return AccountHelper.instant
    }
}
