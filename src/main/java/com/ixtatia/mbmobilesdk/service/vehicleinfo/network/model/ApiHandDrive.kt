/*
 * Gson enum for the steering side, read from the JSON strings Left and Right.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.HandDrive
import com.google.gson.annotations.SerializedName

enum class ApiHandDrive {
    @SerializedName("Left")
    LEFT,

    @SerializedName("Right")
    RIGHT;

    companion object {
        /**
         * Domain HandDrive constants keyed by name, used for name-based conversion from these
         * constants.
         */
        val map = HandDrive.values().associateBy { it.name }
    }
}
