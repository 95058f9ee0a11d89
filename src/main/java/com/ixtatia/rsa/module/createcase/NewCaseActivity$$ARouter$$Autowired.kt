/*
 * Copies the car model, licence plate and VIN extras from the launching intent into the matching
 * fields of a NewCaseActivity when ARouter injects it.
 */
package com.ixtatia.rsa.module.createcase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewCaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a NewCaseActivity, or the cast throws; an absent extra gives null,
     * replacing the field's "" default.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewCaseActivity
        substitute.recvCarModelLabel = substitute.intent.getStringExtra("INTKEY_USERCAR_MODEL")
        substitute.recvCarLicensePlate = substitute.intent.getStringExtra("INTKEY_USERCAR_LICENSE_PLATE")
        substitute.recvCarVin = substitute.intent.getStringExtra("INTKEY_USERCAR_VIN")
    }
}
