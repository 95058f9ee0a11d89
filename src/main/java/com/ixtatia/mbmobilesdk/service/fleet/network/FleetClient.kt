package com.ixtatia.mbmobilesdk.service.fleet.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult

/**
 * Pagination in fetchVehiclesInFleet is cursor based: passing a FIN as lastKnownFin becomes the
 * "cursor" query value. The null defaults send no cursor, size or filter.
 */
interface FleetClient {

    /**
     * Creates a driver authorization for the given vehicle in the fleet.
     */
    suspend fun createDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Deletes the driver authorization for the given vehicle in the fleet.
     */
    suspend fun deleteDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches the vehicles within the given fleet.
     */
    suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String? = null,
        maxAmountOfVehicles: Int? = null,
        filter: String? = null,
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>>

}
