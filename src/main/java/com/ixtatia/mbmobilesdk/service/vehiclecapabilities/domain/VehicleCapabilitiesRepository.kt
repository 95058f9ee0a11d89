package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

/**
 * A repository for [com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities].
 */
interface VehicleCapabilitiesRepository {

    /**
     * Fetch the capabilities of a vehicle.
     *
     * @param finOrVin the FIN or VIN.
     * @return The [AsyncResult].
     */
    suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>>
}
