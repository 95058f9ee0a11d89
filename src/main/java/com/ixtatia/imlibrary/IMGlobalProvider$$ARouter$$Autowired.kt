/*
 * ARouter injector for IMGlobalProvider: inject looks up the service routed at
 * "/app/services/base_url" and stores it in configService as an IConfigService or null.
 */
package com.ixtatia.imlibrary

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
public class `IMGlobalProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A null target fails at the !! below, and a target of any other type throws
    // ClassCastException.
    val substitute = target as IMGlobalProvider?
    substitute!!.configService =
        ARouter.getInstance().build("/app/services/base_url").navigation() as IConfigService?
  }
}
