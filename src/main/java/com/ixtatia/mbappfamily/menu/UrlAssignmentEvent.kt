package com.ixtatia.mbappfamily.menu

/**
 * Assignment of a personalized url to a vehicle.
 *
 * @param finOrVin the FIN or VIN of the assigned vehicle
 * @param url the assigned url
 * @param isInitialAssignment whether this is the initial assignment
 * @param countryCode the country code of the personalized url
 */
data class UrlAssignmentEvent(val finOrVin: String, val url: String, val isInitialAssignment: Boolean, val countryCode: String)
