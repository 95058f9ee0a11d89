package com.ixtatia.mbcarkit.business.model.avp

/** The state of an automated valet parking reservation. */
data class AvpReservationStatus(
    val reservationId: String,
    val driveType: String?,
    val driveStatus: String?,
    val errorIds: List<Int>?
)
