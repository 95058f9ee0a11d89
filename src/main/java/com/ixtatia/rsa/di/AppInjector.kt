/*
 * Holds the app-wide AppComponent. Call init before reading appComponent, which otherwise throws.
 */
package com.ixtatia.rsa.di

import android.app.Application

object AppInjector {

    lateinit var appComponent: AppComponent

    fun init(application: Application) {
        appComponent = DaggerAppComponent.builder().appModule(AppModule(application)).build()
    }
}
