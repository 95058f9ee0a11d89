/*
 * Registers, under a route path, a module whose initialize step starts the map SDK with the
 * application context and always reports success, while init does nothing.
 */
package com.ixtatia.mbe

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.basic.mapapi.MbMapSDKInitializer

@Route(path = "/mbe/service/initialize_module")
class MbeModule : IModule {
    override fun init(context: Context?) {

    }

    override fun initialize(applicationContext: Context, intent: Intent?): Boolean {
        MbMapSDKInitializer.initialize(applicationContext)

        return true
    }
}
