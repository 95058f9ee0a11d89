/*
 * Groups several CommandVehicleApiStatusUpdate values in a map keyed by a String, with each value
 * carrying its own vin.
 */
package com.ixtatia.mbcarkit.business.model.command

data class CommandVehicleApiStatusUpdates(
    val commandsByVin: Map<String, CommandVehicleApiStatusUpdate>
)
