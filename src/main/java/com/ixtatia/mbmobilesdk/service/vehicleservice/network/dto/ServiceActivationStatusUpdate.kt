/*
 * Holds one vehicle's service changes; the protobuf mapper fills finOrVin from the message's vin
 * field.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto

data class ServiceActivationStatusUpdate(
    val sequenceNumber: Int,
    val finOrVin: String,
    val updates: List<ServiceUpdate>
)
