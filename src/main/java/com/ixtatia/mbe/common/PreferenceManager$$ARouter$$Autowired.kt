/*
 * ARouter runs inject when PreferenceManager calls ARouter.getInstance().inject(this), filling its
 * @Autowired applicationService from the IApplicationService provider.
 */
package com.ixtatia.mbe.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IApplicationService

class `PreferenceManager$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than PreferenceManager fails this cast with ClassCastException.
        val substitute = target as PreferenceManager

        //基础服务注入
        substitute.applicationService =
            ARouter.getInstance().navigation(IApplicationService::class.java)
    }
}
