package com.ixtatia.mbmobilesdk.service.fleet.network.model

import com.google.gson.annotations.SerializedName

/**
 * Vehicle search result.
 *
 * @property fleetId the fleetId
 * @property fleetName the fleetName
 * @property fleetSize the fleet size of current fleet
 * @property nextCursor the next cursor
 * @property vehicles vehicles in list
 */
data class ApiVehiclesInFleet(
	@SerializedName("fleetId") val fleetId: Int,
	@SerializedName("fleetName") val fleetName: String,
	@SerializedName("fleetSize") val fleetSize: Int,
	@SerializedName("nextCursor") val nextCursor: String?,
	@SerializedName("vehicles") val vehicles: List<ApiVehicleInFleet>?
)
