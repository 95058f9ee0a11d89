/*
 * Holds the one AppComponent; init must run before appComponent is read, or the lateinit access
 * throws.
 */
package com.ixtatia.starmenu.di

import android.app.Application

object AppInjector {
    lateinit var appComponent: AppComponent

    fun init(application: Application) {
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(application))
                .build()
    }
}
