package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Contains information about the personalization profiles of vehicle with a specific personalization ID.
 *
 * @constructor Constructor for the data class
 *
 * @property maxNumberOfProfiles Maximum number of vehicle profiles possible for a user
 * @property numberOfOccupiedProfiles Currently occupied number of vehicle profiles
 * @property profiles List of user and guest profiles of the vehicle
 */
data class ProfileInformation(
    val maxNumberOfProfiles: Int,
    val numberOfOccupiedProfiles: Int,
    val profiles: List<VehicleProfileInformation>
)
