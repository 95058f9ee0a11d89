/*
 * Describes one service entry that Gson reads from JSON under the keys in each SerializedName
 * annotation.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

/**
 * Seven fields are declared non-null, but Gson sets fields without Kotlin null checks, so an
 * explicit JSON null can still reach them; the last four are nullable.
 */
data class ServicesItem(
    @SerializedName("serviceType") val serviceType: String = "",
    @SerializedName("carPlate") val carPlate: String = "",
    @SerializedName("serviceDesc") val serviceDesc: String = "",
    @SerializedName("statusDesc") val statusDesc: String = "",
    @SerializedName("dealerName") val dealerName: String = "",
    @SerializedName("createdTime") val createdTime: String = "",
    @SerializedName("vin") val vin: String = "",
    @SerializedName("ticketId") val ticketId: String? = "",
    @SerializedName("caseNo") val caseNo: String? = "",
    @SerializedName("serviceId") val serviceId: String? = "",
    @SerializedName("bookedTime") val bookedTime: String? = ""
)
