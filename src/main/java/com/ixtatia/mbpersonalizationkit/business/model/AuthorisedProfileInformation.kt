package com.ixtatia.mbpersonalizationkit.business.model

/**
 * The personalization profiles of a vehicle that are linked to an authorization.
 *
 * @property maxNumberOfProfiles Maximum number of vehicle profiles possible for a user
 * @property numberOfOccupiedProfiles Currently occupied number of vehicle profiles
 * @property authorizedProfiles One profile per authorization, in the order of the authorizations
 */
data class AuthorisedProfileInformation(
    val maxNumberOfProfiles: Int,
    val numberOfOccupiedProfiles: Int,
    val authorizedProfiles: List<AuthorisedVehicleProfileInformation>
)
