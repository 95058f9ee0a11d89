/*
 * Module entry registered with ARouter at /rsa/service/initialize_module; initialize sets up the
 * map SDK with the application context and reports success.
 */
package com.ixtatia.rsa

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.basic.mapapi.MbMapSDKInitializer

@Route(path = "/rsa/service/initialize_module")
class RsaModule: IModule {
    override fun initialize(applicationContext: Context, intent: Intent?): Boolean {
        MbMapSDKInitializer.initialize(applicationContext)
        return true
    }
    override fun init(context: Context?) {

    }
}
