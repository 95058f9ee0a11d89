package com.ixtatia.presales.di

import android.app.Application

/*
Provides the component graph without which the dependencies could not be resolved.
 */
object AppInjector {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
    fun init(application: Application) {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(application))
            .build()

    }

}
