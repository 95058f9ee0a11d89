/*
 * Converts service activation status messages from network DTOs into domain models, with one
 * extension per level of nesting. The outer container maps each per-vehicle entry, each entry maps
 * its list of service updates, and each update maps its status enum. Ids, sequence numbers and
 * vehicle identifiers are copied unchanged, so the domain result mirrors the DTO shape one to one.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.tmp

import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceActivationStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceUpdate

/**
 * The when is an expression with no else branch, so every DTO constant must be listed; a DTO
 * constant without a domain counterpart fails to compile instead of being mapped to a default.
 */
internal fun ServiceStatus.map(): com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus {
    return when (this) {
        ServiceStatus.UNKNOWN -> com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.UNKNOWN
        ServiceStatus.ACTIVE -> com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.ACTIVE
        ServiceStatus.INACTIVE -> com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.INACTIVE
        ServiceStatus.ACTIVATION_PENDING -> com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.ACTIVATION_PENDING
        ServiceStatus.DEACTIVATION_PENDING -> com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.DEACTIVATION_PENDING
    }
}

internal fun ServiceUpdate.map(): com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate {
    return com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate(
        id,
        status.map()
    )
}

internal fun ServiceActivationStatusUpdate.map(): com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate {
    return com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate(
        sequenceNumber = sequenceNumber,
        finOrVin = finOrVin,
        updates = updates.map { it.map() }
    )
}

/**
 * mapValues keeps every VIN key and converts only the values, so an empty map stays empty.
 */
internal fun ServiceActivationStatusUpdates.map(): com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates {
    return com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates(
        updatesByVin = updatesByVin.mapValues { it.value.map() },
        sequenceNumber = sequenceNumber
    )
}
