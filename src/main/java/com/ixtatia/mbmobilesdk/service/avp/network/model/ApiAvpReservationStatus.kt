package com.ixtatia.mbmobilesdk.service.avp.network.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpReservationStatus

/**
 * driveType and driveStatus become null when the API name has no domain counterpart; other fields
 * pass through unchanged.
 */
fun ApiAvpReservationStatus.toAvpReservationStatus(): AvpReservationStatus {
    return AvpReservationStatus(
        reservationId = reservationId,
        driveType = driveType.toDriveType(),
        driveStatus = driveStatus.toDriveStatus(),
        errorIds = errorIds,
        estimatedTimeOfArrival = estimatedTimeOfArrival,
        parkedLocation = parkedLocation
    )
}
