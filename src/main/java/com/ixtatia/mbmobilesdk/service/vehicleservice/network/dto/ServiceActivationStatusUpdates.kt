/*
 * Groups per-vehicle updates, keyed as in the protobuf updates map, with a batch sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto

data class ServiceActivationStatusUpdates(
    val updatesByVin: Map<String, ServiceActivationStatusUpdate>,
    val sequenceNumber: Int
)
