package com.ixtatia.mbpersonalizationkit.business.model

/**
 * A [VehicleProfileInformation] together with the CIAM id of the user whose authorization it
 * belongs to.
 */
data class AuthorisedVehicleProfileInformation(
    val ciamId: String,
    val authorizationId: String,
    val connectionState: VehicleProfileConnectionState,
    val guid: String,
    val isActive: Boolean,
    val isPartOfSynchronization: Boolean,
    val profileName: String,
    val profileType: VehicleProfileType,
    val slotId: Int,
    val userId: String,
    val userType: VehicleProfileUserType
)
