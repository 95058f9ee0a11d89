/*
 * Implements FleetClient on top of FleetApi. Each Retrofit call runs inside a request executor,
 * and toAsyncResult turns the executor's outcome into the returned AsyncResult. The two
 * authorization calls use NoContentRequestExecutor because their responses carry Unit. The vehicle
 * listing uses MappableRequestExecutor to convert ApiVehiclesInFleet into
 * FleetVehicleSearchResult.
 */
package com.ixtatia.mbmobilesdk.service.fleet.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult
import com.ixtatia.mbmobilesdk.service.fleet.network.model.ApiVehiclesInFleet
import com.ixtatia.mbmobilesdk.service.fleet.network.model.toFleetVehicleSearchResult

/**
 * The injected api is the only state. Because the class is internal, callers outside the module
 * reach it through FleetClient.
 */
internal class FleetClientImpl(private val api: FleetApi) : FleetClient {

    override suspend fun createDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A new executor is built on every call. The lambda holds the Retrofit call the executor
        // runs.
        return NoContentRequestExecutor().execute {
            api.createDriverAuthorization(
                companyId,
                fleetId,
                finOrVin
            )
        }.toAsyncResult()
    }

    override suspend fun deleteDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // This method follows the same flow as createDriverAuthorization and differs only in which
        // endpoint it calls.
        return NoContentRequestExecutor().execute {
            api.deleteDriverAuthorization(
                companyId,
                fleetId,
                finOrVin
            )
        }.toAsyncResult()
    }

    override suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String?,
        maxAmountOfVehicles: Int?,
        filter: String?
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>> {
        // The constructor lambda maps the response body through toFleetVehicleSearchResult. The
        // three nullable arguments pass through unchanged, so FleetClient's null defaults become
        // omitted query parameters.
        return MappableRequestExecutor<ApiVehiclesInFleet, FleetVehicleSearchResult> { it.toFleetVehicleSearchResult() }
            .execute {
                api.fetchFleetVehicles(
                    companyId,
                    fleetId,
                    lastKnownFin,
                    maxAmountOfVehicles,
                    filter
                )
            }.toAsyncResult()
    }

}
