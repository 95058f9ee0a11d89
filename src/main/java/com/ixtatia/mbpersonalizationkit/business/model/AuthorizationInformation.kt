package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Contains information about the user authorization for a vehicle personalization profile
 * and the users known by the vehicle.
 *
 * @constructor Constructor for the data class
 *
 * @property authorizations List of authorizations associated with a vehicle
 * @property ownerUserName Name of the owner user
 * @property userAuthInfo Authorization information of the user who is logged in
 */
data class AuthorizationInformation(
    val authorizations: List<Authorization>,
    val ownerUserName: String,
    val userAuthInfo: Authorization
)
