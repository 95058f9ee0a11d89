/*
 * Fills the five IModule fields of a ModuleExtension by asking ARouter for the service at each
 * route path. inject must receive a ModuleExtension, or the cast throws. A route that yields no
 * object leaves its field null, and initializeAllModules then skips that field.
 */
package com.ixtatia.mbapp.utils

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IModule

class `ModuleExtension$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ModuleExtension
        substitute.presalesModule = ARouter.getInstance().build("/presales/service/initialize_module").navigation() as IModule?
        substitute.scrmModule = ARouter.getInstance().build("/scrm/service/initialize_module").navigation() as IModule?
        substitute.imModule =ARouter.getInstance().build("/im/service/initialize_module").navigation() as IModule?
        substitute.mbeModule = ARouter.getInstance().build("/mbe/service/initialize_module").navigation() as IModule?
        substitute.rsaModule = ARouter.getInstance().build("/rsa/service/initialize_module").navigation() as IModule?
    }
}
