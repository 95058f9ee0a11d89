/*
 * Module entry point registered with ARouter: initialize builds the Dagger component from the
 * given context, installs a global RxJava error handler and starts the export event bus; the
 * IModule init overload does nothing.
 */
package com.ixtatia.scrm

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.scrm.export.ExportEventBus
import com.ixtatia.scrm.utils.handler
import io.reactivex.plugins.RxJavaPlugins

@Route(path = "/scrm/service/initialize_module")
class SCRMGlobalProvider : IModule {

    companion object {

        /**
         * Must be set by init before any access, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent

        private fun handleError(e: Throwable) {
            e.handler()
        }

        fun init(context: Context) {
            appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(context))
                .build()
            RxJavaPlugins.setErrorHandler { handleError(it) }
            ExportEventBus.init()
        }
    }

    override fun init(context: Context?) {

    }
    override fun initialize(applicationContext: Context, intent: Intent?): Boolean {
        Companion.init(applicationContext)
        return true
    }
}
