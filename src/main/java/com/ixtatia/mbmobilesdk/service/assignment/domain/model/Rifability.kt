/*
 * Holds two flags for a vehicle: rifable and connect-vehicle status.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain.model

data class Rifability(
    val isRifable: Boolean,
    val isConnectVehicle: Boolean
) {
}
