/*
 * Maps the integer codes 0 and 1 to a departure state; any other code, or null, gives null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

enum class SmartChargingDeparture(val id: Int) {
    INACTIVE(0),
    REQUESTED(1);

    companion object {
        fun map(id: Int?): SmartChargingDeparture? =
            values().find { it.id == id }

        fun map(): (Int?) -> SmartChargingDeparture? = { map(it) }
    }
}
