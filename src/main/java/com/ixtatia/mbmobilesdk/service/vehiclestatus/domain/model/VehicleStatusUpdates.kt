package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Status updates of several vehicles by fin or vin, acknowledged together by sequenceNumber.
 */
data class VehicleStatusUpdates(
    val vehicles: Map<String, VehicleStatusUpdate>,
    val sequenceNumber: Int
)
