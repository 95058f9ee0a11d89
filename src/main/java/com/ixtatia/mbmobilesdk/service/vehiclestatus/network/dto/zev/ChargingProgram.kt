/*
 * Wraps the generated VehicleEvents charge programs in an SDK enum, convertible from a generated
 * value or its integer number.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * @property chargeProgram @hide
 */
enum class ChargingProgram(val chargeProgram: VehicleEvents.ChargeProgram) {
    DEFAULT(VehicleEvents.ChargeProgram.DEFAULT_CHARGE_PROGRAM),
    INSTANT(VehicleEvents.ChargeProgram.INSTANT_CHARGE_PROGRAM),
    HOME(VehicleEvents.ChargeProgram.HOME_CHARGE_PROGRAM),
    WORK(VehicleEvents.ChargeProgram.WORK_CHARGE_PROGRAM);

    /**
     * @exclude
     */
    companion object {
        /**
         * With no fallback constant, this yields null for null or unmatched input; the lambda
         * below swaps a null id for -1 before forNumber.
         */
        fun map(chargeProgram: VehicleEvents.ChargeProgram?) =
            values().firstOrNull { chargeProgram == it.chargeProgram }

        /**
         * @exclude
         */
        fun map() = { id: Int? -> map(VehicleEvents.ChargeProgram.forNumber(id ?: -1)) }
    }
}
