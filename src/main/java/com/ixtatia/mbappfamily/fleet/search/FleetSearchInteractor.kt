/*
 * Declares fleet search: a paged flow of one fleet's vehicles, optionally filtered, and a one-shot
 * fetch of the fleet size that returns either a count or a response error.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.flow.Flow

interface FleetSearchInteractor {
    fun allVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        isAdmin: Boolean,
        filter: String? = null,
        eventListener: FleetSearchEvent? = null
    ): Flow<PagingData<VehicleInFleetEntry>>
    suspend fun fetchFleetSize(companyId: String, fleetId: Int): AsyncResult<Int, ResponseError<out RequestError>>

    interface FleetSearchEvent {
        // Carries no details, so listeners learn only that a load failed.
        fun onError()
    }
}
