/*
 * Registers an ARouter module service whose initialize sets up AppInjector with the application
 * context and reports success, while init does nothing.
 */
package com.ixtatia.presales

import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.presales.di.AppInjector

@Route(path = "/presales/service/initialize_module")
class PresalesInitProvider : IModule {

    override fun init(context: Context?) {
    }

    override fun initialize(applicationContext: Context, intent: Intent?): Boolean {
        // The cast throws if the context passed is not an Application.
        AppInjector.init(applicationContext as Application)
        return true
    }

}
