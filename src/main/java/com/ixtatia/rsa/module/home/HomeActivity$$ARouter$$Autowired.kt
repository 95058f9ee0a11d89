/*
 * Fills HomeActivity's garageService by routing the path named in its @Autowired annotation and
 * casting the result to IModuleService, which may be null.
 */
package com.ixtatia.rsa.module.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IModuleService

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired".
class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // HomeActivity.
        val substitute = target as HomeActivity
        substitute.garageService = ARouter.getInstance().build("/main/service/fetch_garage_vehicle").navigation() as IModuleService?
    }
}
