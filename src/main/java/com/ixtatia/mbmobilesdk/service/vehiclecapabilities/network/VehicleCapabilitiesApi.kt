/*
 * Retrofit endpoint that fetches one vehicle's capabilities. The raw Response is returned so
 * callers can check the status and body themselves.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface VehicleCapabilitiesApi {

	companion object {
		/**
		 * Must equal the {vin} placeholder in the GET path below.
		 */
		const val PATH_PARAM_VEHICLE = "vin"
	}

	@GET("/v1/vehicle/{vin}/capabilities")
	@Headers("BFF-Authorization: true")
	suspend fun getDeviceCapabilties(@Path(PATH_PARAM_VEHICLE) vin: String): Response<ApiCapabilities>

}
