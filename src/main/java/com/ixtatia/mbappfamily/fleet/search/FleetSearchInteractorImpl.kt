/*
 * Backs fleet search with FleetRepository. allVehiclesInFleet wraps a FleetSearchPagingSource in a
 * Pager. fetchFleetSize reduces a vehicles-in-fleet response to its fleetSize.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import kotlinx.coroutines.flow.Flow

class FleetSearchInteractorImpl(private val fleetRepository: FleetRepository): FleetSearchInteractor {
    override fun allVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        isAdmin: Boolean,
        filter: String?,
        eventListener: FleetSearchInteractor.FleetSearchEvent?
    ): Flow<PagingData<VehicleInFleetEntry>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = INITIAL_LOAD_SIZE
            ),
            pagingSourceFactory = {
                FleetSearchPagingSource(fleetId, companyId, isAdmin, filter, fleetRepository, eventListener)
            }
        ).flow
    }

    override suspend fun fetchFleetSize(
        companyId: String,
        fleetId: Int
    ): AsyncResult<Int, ResponseError<out RequestError>> =
        fleetRepository.fetchVehiclesInFleet(companyId, fleetId).mapSuccessResult { AsyncResult.Success(it.fleetSize) }

    companion object {
        private const val PAGE_SIZE = 50
        /**
         * The first load requests 3 × 50 = 150 vehicles, and each later page requests 50.
         */
        private const val INITIAL_LOAD_SIZE = 3 * PAGE_SIZE
    }
}
