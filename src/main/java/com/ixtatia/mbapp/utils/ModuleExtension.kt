/*
 * Gathers the presales, scrm, im, mbe and rsa modules through ARouter injection and starts each
 * one with the application context and launch intent. Injection runs in init, after appContext and
 * launchIntent are set, so a new instance already holds its modules. initializeAllModules then
 * calls the modules in a fixed order and skips any that were not found.
 */
package com.ixtatia.mbapp.utils

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IModule
import kotlin.jvm.JvmField

/**
 * 模块启动类
 */
class ModuleExtension(applicationContext: Context, intent: Intent?){

    @Autowired(name = "/presales/service/initialize_module")
    @JvmField
    var presalesModule: IModule? = null

    @Autowired(name = "/scrm/service/initialize_module")
    @JvmField
    var scrmModule: IModule? = null

    @Autowired(name = "/im/service/initialize_module")
    @JvmField
    var imModule: IModule? = null

    @Autowired(name = "/mbe/service/initialize_module")
    @JvmField
    var mbeModule: IModule? = null

    @Autowired(name = "/rsa/service/initialize_module")
    @JvmField
    var rsaModule: IModule? = null

    private val appContext: Context = applicationContext
    private val launchIntent: Intent? = intent

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * The order is presales, scrm, im, mbe, rsa; an exception from one module stops the modules
     * after it.
     */
    fun initializeAllModules() {
        presalesModule?.initialize(appContext, launchIntent)
        scrmModule?.initialize(appContext, launchIntent)
        imModule?.initialize(appContext, launchIntent)
        mbeModule?.initialize(appContext, launchIntent)
        rsaModule?.initialize(appContext, launchIntent)
    }

    val applicationContext: Context
        get() = appContext

    val intent: Intent?
        get() = launchIntent
}
