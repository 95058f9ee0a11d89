package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * One user's authorization entry. Gson sets fields by reflection, so a missing JSON key leaves
 * null despite non-null types.
 */
data class ApiAuthorization(

    /**
     * The authorization ID of the user
     */
    @SerializedName("authorizationId") val authorizationId: String,

    /**
     * The CIAM ID of the user
     */
    @SerializedName("ciamId") val ciamId: String,

    /**
     * The user ID of the user
     */
    @SerializedName("userId") val userId: String,

    /**
     * The user name of the user
     */
    @SerializedName("userName") val userName: String,

    /**
     * The type of user
     */
    @SerializedName("userType") val userType: ApiVehicleProfileUserType
)
