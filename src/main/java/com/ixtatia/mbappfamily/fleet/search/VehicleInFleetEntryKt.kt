/*
 * Copies a fleet vehicle's fields into a VehicleInFleetEntry and adds the given admin flag.
 */
package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbmobilesdk.service.fleet.domain.VehicleInFleet

fun VehicleInFleet.toVehicleInFleetEntry(isAdmin: Boolean) =
    VehicleInFleetEntry(vin, alias, modelName, licensePlate, inUse, isAdmin)
