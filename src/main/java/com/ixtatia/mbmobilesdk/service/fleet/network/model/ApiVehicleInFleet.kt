package com.ixtatia.mbmobilesdk.service.fleet.network.model

import com.google.gson.annotations.SerializedName

/**
 * A vehicle in a fleet.
 *
 * @property modelName modelName of the vehicle
 * @property licensePlate  the license plate of the vehicle
 * @property alias the alias of the vehicle
 * @property inUse whether the vehicle is in use
 * @property fin the FIN of the vehicle
 * @property vin the VIN of the vehicle
 */
data class ApiVehicleInFleet(
	@SerializedName("fin") val fin: String = "",
	@SerializedName("vin") val vin: String? = null,
	@SerializedName("alias") val alias: String?,
	@SerializedName("modelName") val modelName: String?,
	@SerializedName("licensePlate") val licensePlate: String?,
	@SerializedName("inUse") val inUse: Boolean?
)
