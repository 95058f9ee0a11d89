package com.ixtatia.mbapp.garage.share

/**
 * Flags another module sets (through "/main/service/refresh_garage_vehicle") when the user's
 * vehicles changed: the garage reloads its list when it shows again, moving to the latest vehicle.
 */
object VehicleInfoRefresher {

    @JvmField
    var NEED_REFRESH = false

    @JvmField
    var MOVE_TO_LATEST_POSITION = false

    fun clear() {
        NEED_REFRESH = false
        MOVE_TO_LATEST_POSITION = false
    }
}
