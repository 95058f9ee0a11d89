/*
 * Fetches a company fleet's vehicles and manages drivers' authorizations. FleetRepositoryImpl
 * forwards each call straight to FleetClient. The only change it makes is the order of the paging
 * arguments.
 */
package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult
import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClient

/**
 * The vehicles of a company's fleet, page by page, and the drivers' authorizations for them.
 */
interface FleetRepository {
    /**
     * The fleet is identified by companyId together with fleetId.
     */
    suspend fun createDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Takes the same identifiers as create.
     */
    suspend fun deleteDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * All three optional parameters default to null. The override inherits these defaults, so
     * callers of either type get them.
     */
    suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String? = null,
        filter: String? = null,
        maxAmountOfVehicles: Int? = null
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>>
}

/**
 * Keeps no state and returns the client's results unchanged.
 */
internal class FleetRepositoryImpl(private val client: FleetClient) : FleetRepository {

    override suspend fun createDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String) =
        client.createDriverAuthorization(companyId, fleetId, finOrVin)

    override suspend fun deleteDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String) =
        client.deleteDriverAuthorization(companyId, fleetId, finOrVin)

    /**
     * FleetClient takes maxAmountOfVehicles before filter, the reverse of this signature, so keep
     * the swap when editing.
     */
    override suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String?,
        filter: String?,
        maxAmountOfVehicles: Int?
    ) = client.fetchVehiclesInFleet(companyId, fleetId, lastKnownFin, maxAmountOfVehicles, filter)
}
