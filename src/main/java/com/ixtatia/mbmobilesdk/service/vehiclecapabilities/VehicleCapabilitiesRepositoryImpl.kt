package com.ixtatia.mbmobilesdk.service.vehiclecapabilities

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesClient
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.VehicleCapabilitiesCache

/**
 * Fetches the capabilities from the backend and keeps the last answer per vehicle in the cache;
 * when the request fails, the cached capabilities answer, and without them the error does.
 */
internal class VehicleCapabilitiesRepositoryImpl(
    private val client: VehicleCapabilitiesClient,
    private val cache: VehicleCapabilitiesCache
) : VehicleCapabilitiesRepository {

    override suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>> =
        when (val result = client.fetchDeviceCapabilities(finOrVin)) {
            is AsyncResult.Success -> result.also { cache.save(finOrVin, it.value) }
            is AsyncResult.Error -> cache.read(finOrVin)?.let { AsyncResult.Success(it) } ?: result
        }
}
