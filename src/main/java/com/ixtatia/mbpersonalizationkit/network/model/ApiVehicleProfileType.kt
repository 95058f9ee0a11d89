/*
 * Profile kinds, which Gson matches to the JSON strings USER and GUEST.
 */
package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

enum class ApiVehicleProfileType {
    @SerializedName("USER")
    USER,
    @SerializedName("GUEST")
    GUEST
}
