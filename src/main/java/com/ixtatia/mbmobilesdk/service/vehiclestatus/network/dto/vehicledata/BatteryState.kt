/*
 * Maps nullable integer codes to battery states; an overload returns that same lookup as a
 * function.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

enum class BatteryState(val id: Int) {
    GREEN(0),
    YELLOW(1),
    RED(2),
    SERVICE_DISABLED(3),
    VEHICLE_NOT_AVAILABLE(4);

    companion object {
        /**
         * Null or unknown ids, such as 7, give null.
         */
        fun map(id: Int?): BatteryState? =
            BatteryState.values().firstOrNull { id != null && id == it.id }

        fun map(): (Int?) -> BatteryState? = { id ->
            map(id)
        }
    }
}
