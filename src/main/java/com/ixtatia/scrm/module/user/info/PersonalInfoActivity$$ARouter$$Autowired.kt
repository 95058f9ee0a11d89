/*
 * Copies the USER_ID intent extra into a PersonalInfoActivity's userId when ARouter injects it,
 * and looks up ARouter's SerializationService first.
 */
package com.ixtatia.scrm.module.user.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as PersonalInfoActivity
        // The target must be a PersonalInfoActivity, and the USER_ID extra must be present, or the
        // !! throws.
        substitute.userId = substitute.intent.getStringExtra("USER_ID")!!
    }
}
