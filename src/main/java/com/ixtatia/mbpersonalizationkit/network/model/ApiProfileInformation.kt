package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Profile Information
 */
data class ApiProfileInformation(

    /**
     * The maximum number of allowed profiles
     */
    @SerializedName("maxNumberOfProfiles") val maxNumberOfProfiles: Int,

    /**
     * The number of occupied profiles
     */
    @SerializedName("numberOfOccupiedProfiles") val numberOfOccupiedProfiles: Int,

    /**
     * List of profiles
     */
    @SerializedName("profiles") val profiles: List<ApiVehicleProfileInformation>
)
