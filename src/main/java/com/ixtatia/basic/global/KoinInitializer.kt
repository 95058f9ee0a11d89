/*
 * Starts the Koin container with the app context and appModule.
 */
package com.ixtatia.basic.global

import android.content.Context
import com.ixtatia.basic.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

object KoinInitializer {

    fun initKoin(context: Context) {
        // startKoin may run only once per process, and a second call throws.
        startKoin {
            androidContext(context)
            modules(appModule)
        }
    }
}
