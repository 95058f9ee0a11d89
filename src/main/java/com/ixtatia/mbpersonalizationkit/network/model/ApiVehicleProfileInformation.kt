/*
 * Holds one vehicle profile record parsed by Gson, with each property bound through SerializedName
 * to the JSON key of the same name. The enum fields take their values from the matching enum
 * constants, and a hand-written toString replaces the generated data-class one.
 */
package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy cover all ten constructor properties.
 */
data class ApiVehicleProfileInformation (
    @SerializedName("authorizationId")
    val authorizationId: String,
    @SerializedName("connectionState")
    val connectionState: ApiVehicleProfileConnectionState,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isPartOfSynchronization")
    val isPartOfSynchronization: Boolean,
    @SerializedName("profileName")
    val profileName: String,
    @SerializedName("profileType")
    val profileType: ApiVehicleProfileType,
    @SerializedName("slotId")
    val slotId: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userType")
    val userType: ApiVehicleProfileUserType
) {

    // String values are printed in single quotes
    override fun toString(): String {
        // Fields print in constructor order, so a guid of abc shows as guid='abc' and slotId 2
        // shows as slotId=2.
        return "ApiVehicleProfileInformation(authorizationId='$authorizationId', connectionState=$connectionState, " +
            "guid='$guid', isActive=$isActive, isPartOfSynchronization=$isPartOfSynchronization, " +
            "profileName='$profileName', profileType=$profileType, slotId=$slotId, userId='$userId', " +
            "userType=$userType)"
    }
}
