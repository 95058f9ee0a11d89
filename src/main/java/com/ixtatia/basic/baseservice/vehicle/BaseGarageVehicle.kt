/*
 * Describes one garage vehicle by its identifiers, licence plate, picture and flags, and keeps its
 * bound status as raw text.
 */
package com.ixtatia.basic.baseservice.vehicle

import androidx.annotation.Keep

@Keep
open class BaseGarageVehicle(open val finOrVin: String,
                        open val model: String?,
                        open val licensePlate: String,
                        open val selected: Boolean,
                        open val vehiclePicUrl: String? = null,
                        open val boundStatus: String = "",
                        open var defaultVehicle: Boolean = false,
                        open val engineNo: String? = "",
                        open val baumuster: String? = "",
) {
    /**
     * Enum.valueOf needs an exact, case-sensitive constant name such as PASSED, and any other text
     * throws IllegalArgumentException.
     */
    fun vehiclesBoundStatus() = VehicleBoundStatus.valueOf(boundStatus)
}
