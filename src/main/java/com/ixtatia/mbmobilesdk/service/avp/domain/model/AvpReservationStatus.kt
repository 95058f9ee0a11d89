package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * The state of one automated valet parking reservation: its drive, the error ids the backend
 * reports, the estimated arrival and where the vehicle was parked.
 */
data class AvpReservationStatus(
    val reservationId: String,
    val driveType: DriveType?,
    val driveStatus: DriveStatus?,
    val errorIds: List<Int>?,
    val estimatedTimeOfArrival: Long?,
    val parkedLocation: String?
)
