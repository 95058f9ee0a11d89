package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository

class FleetSearchPagingSource(
    private val fleetId: Int,
    private val companyId: String,
    private val isAdmin: Boolean,
    private val filter: String?,
    private val fleetRepository: FleetRepository,
    private val eventListener: FleetSearchInteractor.FleetSearchEvent? = null
) : PagingSource<String, VehicleInFleetEntry>() {

    /**
     * On refresh, loading starts again from the first page, since pages can only be loaded
     * forward and earlier vehicles could not be reloaded otherwise.
     */
    override fun getRefreshKey(state: PagingState<String, VehicleInFleetEntry>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VehicleInFleetEntry> {
        // The key is null for the first page.
        return when (val loadResult = fleetRepository.fetchVehiclesInFleet(companyId, fleetId, params.key, filter, params.loadSize)) {
            is AsyncResult.Success -> {
                val data = loadResult.value.vehicles.map { it.toVehicleInFleetEntry(isAdmin) }
                // The last entry's FIN/VIN is the key for the next page.
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = data.lastOrNull()?.finOrVin
                )
            }
            is AsyncResult.Error -> {
                // The listener is notified, but the request error itself is replaced by
                // NoResultVehiclesInFleet.
                eventListener?.onError()
                LoadResult.Error(NoResultVehiclesInFleet())
            }
        }
    }

    class NoResultVehiclesInFleet : Throwable()
}
