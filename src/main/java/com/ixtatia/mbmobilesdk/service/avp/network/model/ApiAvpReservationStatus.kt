/*
 * Holds a reservation status as Gson reads it from JSON and converts it to the domain
 * AvpReservationStatus, copying reservationId, errorIds, arrival time and parked location as they
 * are.
 */
package com.ixtatia.mbmobilesdk.service.avp.network.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpReservationStatus
import com.google.gson.annotations.SerializedName

data class ApiAvpReservationStatus(
    @SerializedName("reservationId") val reservationId: String,
    @SerializedName("driveType") val driveType: ApiDriveType?,
    @SerializedName("driveStatus") val driveStatus: ApiDriveStatus?,
    @SerializedName("errorIds") val errorIds: List<Int>?,
    @SerializedName("estimatedTimeOfArrival") val estimatedTimeOfArrival: Long?,
    @SerializedName("parkedLocation") val parkedLocation: String?
)

fun ApiAvpReservationStatus.toAvpReservationStatus(): AvpReservationStatus {
    /**
     * Drive type and status are matched to domain constants by enum name; a null value, or a name
     * with no domain constant, becomes null instead of throwing.
     */
    return AvpReservationStatus(
        reservationId = reservationId,
        driveType = driveType.toDriveType(),
        driveStatus = driveStatus.toDriveStatus(),
        errorIds = errorIds,
        estimatedTimeOfArrival = estimatedTimeOfArrival,
        parkedLocation = parkedLocation
    )
}
