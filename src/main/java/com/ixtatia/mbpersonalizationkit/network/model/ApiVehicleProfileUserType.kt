/*
 * User roles of a profile, which Gson reads from the identical JSON strings.
 */
package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

enum class ApiVehicleProfileUserType {
    @SerializedName("NOT_CONNECTED")
    NOT_CONNECTED,
    @SerializedName("MASTER_USER")
    MASTER_USER,
    @SerializedName("SUB_USER")
    SUB_USER
}
