/*
 * Gson model of the capabilities response. Both sections are nullable, so a missing vehicle or
 * features key deserializes to null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.google.gson.annotations.SerializedName

data class ApiCapabilities(
	@SerializedName("vehicle")
	val vehicle: ApiVehicleCapabilities?,
	@SerializedName("features")
	val features: ApiVehicleCapabilityFeatures?

) : Mappable<Capabilities> {

	override fun map() = toCapabilities()
}
