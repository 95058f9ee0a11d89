package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/** The service status updates of one vehicle, as the socket pushes them. */
data class ServiceActivationStatusUpdate(
    val sequenceNumber: Int,
    val finOrVin: String,
    val updates: List<ServiceUpdate>
)

data class ServiceActivationStatusUpdates(
    val updatesByVin: Map<String, ServiceActivationStatusUpdate>,
    val sequenceNumber: Int
)

/** An update with whether its vehicle is the selected one, as the observers get it. */
data class ServiceActivationStatusUpdateWrapper(
    val isSelectedVehicle: Boolean,
    val statusUpdate: ServiceActivationStatusUpdate
)
