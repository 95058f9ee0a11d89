/*
 * Sets HomeActivity's garageService by building an ARouter route for the garage vehicle service
 * path and casting the result to IModuleService. It also fetches the serialization service before
 * that.
 */
package com.ixtatia.oab.module.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IModuleService

// Injects the @Autowired fields of HomeActivity; ARouter finds this class by its name.
class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a HomeActivity, including null, throws a ClassCastException.
        val substitute = target as HomeActivity
        // The nullable cast leaves the field null when navigation returns nothing, but an object
        // of another type throws.
        substitute.garageService = ARouter.getInstance().build("/main/service/fetch_garage_vehicle").navigation() as IModuleService?
    }
}
