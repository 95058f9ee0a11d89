/*
 * Copies the car plate, model and VIN extras from a RequestAppointmentActivity's launching intent
 * into its matching fields when the router performs injection.
 */
package com.ixtatia.oab.module

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RequestAppointmentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw, and a missing extra sets its field to
        // null, replacing the empty default.
        val substitute = target as RequestAppointmentActivity
        substitute.recvUserCarPlate = substitute.intent.getStringExtra("INTKEY_CAR_PLATE")
        substitute.recvUserCarModel = substitute.intent.getStringExtra("INTKEY_CAR_MODEL")
        substitute.recvUserCarVin = substitute.intent.getStringExtra("INTKEY_VIN")
    }
}
