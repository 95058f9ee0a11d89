package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads a profileType string matching no constant as null.
 */
internal enum class ApiVehicleProfileType {
    @SerializedName("USER")
    USER,
    @SerializedName("GUEST")
    GUEST
}
