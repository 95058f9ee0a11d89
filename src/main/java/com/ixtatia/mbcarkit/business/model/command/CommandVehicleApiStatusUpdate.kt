/*
 * Bundles a list of command status models with a sequence number and the vin they belong to.
 */
package com.ixtatia.mbcarkit.business.model.command

data class CommandVehicleApiStatusUpdate(
    val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
    val sequenceNumber: Int,
    val vin: String
)
