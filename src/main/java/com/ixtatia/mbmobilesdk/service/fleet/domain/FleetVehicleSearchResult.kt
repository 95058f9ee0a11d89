package com.ixtatia.mbmobilesdk.service.fleet.domain

/**
 * One page of the vehicles of a fleet; [nextCursor] asks for the next page, null on the last.
 */
data class FleetVehicleSearchResult(
    val fleetId: Int,
    val fleetName: String,
    val fleetSize: Int,
    val nextCursor: String?,
    val vehicles: List<VehicleInFleet>
)

/** A vehicle of a fleet; [inUse] while a driver has it. */
data class VehicleInFleet(
    val vin: String,
    val alias: String?,
    val modelName: String?,
    val licensePlate: String?,
    val inUse: Boolean?
)
