package com.ixtatia.mbmobilesdk.service.vehicleservice.network.mapping

import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceActivationStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceUpdate
import com.ixtatia.mbprotokit.generated.ServiceActivation

/**
 * Maps the [ServiceActivation.ServiceStatusUpdate] protobuf to a [ServiceActivationStatusUpdate].
 */
internal fun ServiceActivation.ServiceStatusUpdate.map() =
    ServiceActivationStatusUpdate(
        sequenceNumber = this.sequenceNumber,
        finOrVin = this.vin,
        updates = this.updatesMap.map()
    )

/**
 * Maps the [ServiceActivation.ServiceStatusUpdatesByVIN] protobuf to a [ServiceActivationStatusUpdates].
 */
internal fun ServiceActivation.ServiceStatusUpdatesByVIN.map() =
    ServiceActivationStatusUpdates(
        updatesByVin = this.updatesMap.mapValues { it.value.map() },
        sequenceNumber = this.sequenceNumber
    )

/**
 * Maps the service status updates map protobuf to a list of [ServiceUpdate].
 */
internal fun Map<Int, ServiceActivation.ServiceStatus>.map() = map {
    // Builds one entry per map entry, in the map's iteration order, so an empty map gives an empty
    // list. Statuses with no matching constant become UNKNOWN.
    ServiceUpdate(
        id = it.key,
        status = ServiceStatus.map(it.value)
    )
}
