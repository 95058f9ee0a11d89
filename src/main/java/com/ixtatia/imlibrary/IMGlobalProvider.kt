/*
 * ARouter-routed module holding the IM library's global base URL and application context as
 * companion statics. Constructing an instance injects configService and derives baseurl, and
 * initialize stores the context and installs a global RxJava error handler.
 */
package com.ixtatia.imlibrary

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.mbloggerkit.MBLoggerKit
import io.reactivex.plugins.RxJavaPlugins
import kotlin.jvm.JvmField

@Route(path = "/im/service/initialize_module")
class IMGlobalProvider : IModule {

    @Autowired(name = "/app/services/base_url")
    @JvmField
    public var configService: IConfigService? = null

    init {
        ARouter.getInstance().inject(this)
        // If configService is null, the safe call yields null, and Kotlin string concatenation
        // gives "null/".
        baseurl = configService?.getConfig() + "/"
    }


    companion object {

        fun init(context: Context) {
            // Keeps the application context rather than the caller's, so an Activity passed in is
            // not retained.
            IMGlobalProvider.context = context.applicationContext
            // Replaces any global RxJava error handler; errors reaching it are logged with a fixed
            // message and their details dropped.
            RxJavaPlugins.setErrorHandler(::handleRxError)
        }

        private fun handleRxError(e: Throwable) {
            MBLoggerKit.e("rxJava error handler")
        }

        lateinit var baseurl: String

        lateinit var context: Context

    }

    override fun initialize(applicationContext: Context, intent: Intent?): Boolean {
        Companion.init(applicationContext)
        return true
    }

    override fun init(context: Context?) {

    }


}
