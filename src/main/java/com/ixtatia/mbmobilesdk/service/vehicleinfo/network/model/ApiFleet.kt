/*
 * Gson model of one fleet with its company details; the role lists and booked vehicles may be
 * missing, and toFleet turns those nulls into empty lists.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiFleet(
    @SerializedName("companyName") val companyName: String,
    @SerializedName("companyAddress") val companyAddress: ApiCompanyAddress,
    @SerializedName("companyRoles") val companyRoles: List<ApiCompanyRole>?,
    @SerializedName("companyId") val companyId: String,
    @SerializedName("fleetName") val fleetName: String,
    @SerializedName("fleetId") val fleetId: Int,
    @SerializedName("fleetRoles") val fleetRoles: List<ApiFleetRole>?,
    @SerializedName("bookedVehicles") val bookedVehicles: List<ApiVehicle>?
)
