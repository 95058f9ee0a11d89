/*
 * Fills AppModule's two service fields by looking up ARouter routes by path, and stores the
 * serialization service in its own field. AppModule's init block starts it through ARouter.inject.
 */
package com.ixtatia.presales.di

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.interfaces.IModuleService

/**
 * Injects the ARouter-provided services into [AppModule]; ARouter finds this class by its name.
 */
class `AppModule$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for anything other than an AppModule; a null
        // navigation result stays null through the nullable casts.
        val substitute = `object` as AppModule
        substitute.configService = ARouter.getInstance().build(
            "/app/services/base_url"
        ).navigation() as IConfigService?
        substitute.garageService = ARouter.getInstance().build(
            "/main/service/fetch_garage_vehicle").navigation() as IModuleService?
    }
}
