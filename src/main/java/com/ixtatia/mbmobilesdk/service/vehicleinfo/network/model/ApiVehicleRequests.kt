/*
 * Request bodies that Gson writes as JSON: a dealer id with its role, a license plate, and a PIN.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName

data class ApiVehicleDealerRequest(
    @SerializedName("dealerId") val dealerId: String,
    @SerializedName("role") val role: ApiDealerRole
)

data class ApiLicensePlate(@SerializedName("licensePlate") val licensePlate: String)

data class ApiResetDamageDetectionRequest(@SerializedName("pin") val pin: String)
