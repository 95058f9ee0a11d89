/*
 * Bundles a vehicle list with its fleets and an update flag, and iterating it walks only the
 * vehicles.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class Vehicles(
    val vehicles: List<VehicleInfo>,
    val fleets: List<Fleet>,
    val isUpdated: Boolean = true
) : Iterable<VehicleInfo> {
    
    override fun iterator(): Iterator<VehicleInfo> = vehicles.iterator()
}
