package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName

/** The body of an AVP drive acceptance: the booking and whether the drive starts now. */
data class ApiAcceptAvpDriveRequest(
    @SerializedName("bookingId") val bookingId: String,
    @SerializedName("startDrive") val startDrive: Boolean
)
