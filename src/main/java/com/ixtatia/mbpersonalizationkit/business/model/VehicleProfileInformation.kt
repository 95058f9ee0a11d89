package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Contains information about a vehicle personalization profile.
 *
 * @constructor Constructor for the data class
 *
 * @property authorizationId Id of the authorization
 * @property connectionState Connection state of the authenticated user to the vehicle personalization profile
 * @property guid Unique identifier (Id of the vehicle personalization profile)
 * @property isActive True if the vehicle personalization profile is active
 * @property isPartOfSynchronization True if the vehicle personalization profile is selected for synchronizing
 * @property profileName Name of the vehicle profile
 * @property profileType Type of the vehicle profile
 * @property slotId SlotId of the vehicle personalization profile
 * @property userId User Id of the user associated with the vehicle personalization profile
 * @property userType Type of the user
 */
data class VehicleProfileInformation(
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
) {

    // String values are wrapped in single quotes
    override fun toString(): String {
        // Replaces the generated toString, so a property added to the constructor is only printed
        // once it is appended here too. Fields follow constructor order; only String values are
        // quoted, while enums, Booleans and the Int slotId print bare, e.g. slotId=2.
        return "VehicleProfileInformation(authorizationId='$authorizationId', connectionState=$connectionState, " +
            "guid='$guid', isActive=$isActive, isPartOfSynchronization=$isPartOfSynchronization, " +
            "profileName='$profileName', profileType=$profileType, slotId=$slotId, " +
            "userId='$userId', userType=$userType)"
    }
}
