/*
 * Fills the application service into a ScDefaultLocationCity when ARouter.inject runs on it, by
 * navigating to the provider registered for IApplicationService.
 */
package com.ixtatia.servicecontract.bean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IApplicationService

// ARouter looks this class up by its name
open class `ScDefaultLocationCity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is any other type.
        var substitute: ScDefaultLocationCity = target as ScDefaultLocationCity
        // This must run before the constructor of ScDefaultLocationCity reads this lateinit field.
        substitute.applicationService =
            ARouter.getInstance().navigation(IApplicationService::class.java)
    }
}
