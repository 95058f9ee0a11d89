/*
 * Implements ARouter's injector for FeatureListActivity, filling its three service fields by route
 * path lookup. The paths match the names in the activity's @Autowired annotations, and ARouter
 * invokes inject when the activity calls ARouter.getInstance().inject(this).
 */
package com.ixtatia.mbapp.mock

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.interfaces.IModuleService

class `FeatureListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other target, including null, makes this cast throw.
        val substitute = target as FeatureListActivity

        // The nullable casts let a lookup that returns null store null instead of throwing.
        substitute.configService = ARouter.getInstance().build("/app/services/base_url").navigation() as IConfigService?
        substitute.moduleService = ARouter.getInstance().build("/main/dialog/app_upgrade").navigation() as IModuleService?
        substitute.garageService = ARouter.getInstance().build("/main/service/fetch_garage_vehicle").navigation() as IModuleService?
    }
}
