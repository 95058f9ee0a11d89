/*
 * Implements the client by calling the Retrofit endpoint and turning its Response into an
 * AsyncResult. A MappableRequestExecutor wraps the call and converts a successful ApiCapabilities
 * body to Capabilities through toCapabilities. toAsyncResult then adapts the executor's outcome to
 * the client's return type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.toCapabilities

class VehicleCapabilitiesClientImpl(private val api: VehicleCapabilitiesApi) : VehicleCapabilitiesClient {

	override suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>> {
		// A new executor is built on each call, so requests share no executor state.
		return MappableRequestExecutor<ApiCapabilities, Capabilities> { it.toCapabilities() }
			.execute { api.getDeviceCapabilties(finOrVin) }
			.toAsyncResult()
	}

}
