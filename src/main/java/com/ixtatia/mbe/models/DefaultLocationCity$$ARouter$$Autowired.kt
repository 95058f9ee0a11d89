/*
 * Fills the autowired field of a DefaultLocationCity: when inject is called with that object, the
 * application service is looked up through ARouter and assigned to it.
 */
package com.ixtatia.mbe.models

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IApplicationService

class `DefaultLocationCity$$ARouter$$Autowired` : ISyringe {
    /**
     * Reference of service 'SerializationService'
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a DefaultLocationCity fails this cast with ClassCastException.
        val substitute = target as DefaultLocationCity

        // Field autowired
        substitute.applicationService = ARouter.getInstance().navigation(IApplicationService::class.java)
    }
}
