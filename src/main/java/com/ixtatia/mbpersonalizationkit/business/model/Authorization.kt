package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Contains information about a user authorization for a vehicle personalization profile.
 *
 * @constructor Constructor for the data class
 *
 * @property authorizationId Id of the authorization
 * @property ciamId CIAM Id of the user associated with the vehicle personalization profile
 * @property userId User Id of the user associated with the vehicle personalization profile
 * @property userName Name of the user associated with the vehicle personalization profile
 * @property userType Type of the user
 */
data class Authorization(
    val authorizationId: String,
    val ciamId: String,
    val userId: String,
    val userName: String,
    val userType: VehicleProfileUserType
)
