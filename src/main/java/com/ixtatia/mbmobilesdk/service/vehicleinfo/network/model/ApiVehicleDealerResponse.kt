/*
 * Gson model for one dealer entry attached to a vehicle; each JSON key matches its property name,
 * and updatedAt and dealerData may be absent.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchantResponse
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiVehicleDealerResponse(
    @SerializedName("dealerId") val dealerId: String,
    @SerializedName("role") val role: ApiDealerRole,
    @SerializedName("updatedAt") val updatedAt: Date?,
    @SerializedName("dealerData") val dealerData: ApiMerchantResponse?
)
