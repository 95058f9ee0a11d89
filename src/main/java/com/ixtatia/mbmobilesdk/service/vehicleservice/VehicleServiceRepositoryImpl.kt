/*
 * Joins a network client and a local cache to serve vehicle service groups for one VIN. Fetches go
 * to the client first, write what comes back into the cache and apply the filter on the way out.
 * If the request fails, cached data is returned instead when there is any. A successful service
 * update request marks the affected cached services as activation or deactivation pending. A full
 * fetch reconciles the cache: it deletes services that are no longer returned and merges
 * activation states through the state processor.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.VehicleServiceActivationStateProcessor
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClient
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.VehicleServiceCache

internal class VehicleServiceRepositoryImpl(
    private val client: VehicleServiceClient,
    private val cache: VehicleServiceCache,
    private val stateProcessor: VehicleServiceActivationStateProcessor
) : VehicleServiceRepository {
    override suspend fun requestServiceUpdateAwait(
        vin: String,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The cache is touched only after the client reports success, so a failed request leaves
        // cached states as they were.
        return client.requestServiceUpdateAwait(vin, desires)
            .onSuccess { updatePendingStates(vin, desires) }
    }

    override suspend fun activateAllServicesAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.activateAllServicesAwait(vin)
    }

    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String?,
        filter: ServiceFilter,
        redirectUrl: String?
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> =
        client.fetchServiceGroupsAwait(vin, locale, redirectUrl)
            .mapSuccessResult {
                // The unfiltered list is written to the cache before filtering, so the cache keeps
                // every group whatever filter the caller passes.
                updateAllServiceGroups(vin, it)
                AsyncResult.Success(it.applyFilter(filter))
            }
            .mapErrorResult { error ->
                cache.loadServiceGroupsAwait(vin)?.let { cached ->
                    AsyncResult.Success(cached.applyFilter(filter))
                } ?: AsyncResult.Error(error)
            }

    /**
     * Works like the full fetch but for a subset of ids; the cache write passes false for sort
     * order and skips deletion and state merging.
     */
    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String?,
        filter: ServiceFilter,
        redirectUrl: String?
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> =
        client.fetchServiceGroupsAwait(vin, ids, locale, redirectUrl)
            .mapSuccessResult {
                cache.updateServiceGroups(vin, it, false)
                AsyncResult.Success(it.applyFilter(filter))
            }
            .mapErrorResult { error ->
                cache.loadServicesByIds(vin, ids)?.let { cachedServices ->
                    AsyncResult.Success(cachedServices.applyFilter(filter))
                } ?: AsyncResult.Error(error)
            }

    /**
     * Rewrites the cached copies of the requested services with pending states so readers see the
     * request before the next fetch.
     */
    private suspend fun updatePendingStates(
        vin: String,
        desires: List<ServiceStatusDesire>
    ) {
        val ids = desires.map { it.serviceId }

        val loadedServices = cache.loadServicesByIds(vin, ids)

        // A null or empty cache result means nothing is written.
        if(loadedServices.isNullOrEmpty()) return

        // Each group is rebuilt holding only the services that have a matching desire; the others
        // are left out of the list handed to the cache.
        loadedServices
            .map { group ->
                ServiceGroup(
                    group.group,
                    group.images,
                    group.services.mapNotNull { s ->
                        desires.firstOrNull { it.serviceId == s.id }
                            ?.let { getActivationStateByDesire(it) }
                            ?.let {
                                // Inside apply the logged value is the new ServiceStatus from the
                                // enclosing let.
                                s.copy(activationStatus = it).apply {
                                    MBLoggerKit.d("Changing activation state for ${s.id} to " +
                                            "$it.")
                                }
                            }
                    }
                )
            }.also {
                cache.updateServiceGroups(vin, it, updateSortOrder = false)
            }
    }

    /**
     * If the cache holds groups for the VIN, removed services are deleted first and the
     * processor's merged result is stored with sort order updated. If nothing is cached, or the
     * let chain yields null, the fetched groups are stored unchanged.
     */
    internal suspend fun updateAllServiceGroups(vin: String, serviceGroups: List<ServiceGroup>) {
        cache.loadServiceGroupsAwait(vin)
            ?.let{ cachedServiceGroups ->
                deleteRemovedServices(vin, cachedServiceGroups, serviceGroups)
                cachedServiceGroups.let { stateProcessor.processActivationStates(cached = it, loaded = serviceGroups) }
            }
            ?.also{ cache.updateServiceGroups(vin, it, true) }
            ?: cache.updateServiceGroups(vin, serviceGroups, true)
    }

    /**
     * Both lists are flattened across groups, so a service counts as kept if its id appears in any
     * current group.
     */
    private suspend fun deleteRemovedServices(
        vin: String,
        cachedServiceGroups: List<ServiceGroup>,
        currentServiceGroups: List<ServiceGroup>
    ) {
        // Prepare service diffs for cleaning up outdated entries in the database
        val currentServices = mutableListOf<Service>().apply {
            currentServiceGroups.forEach { addAll(it.services) }
        }

        val cachedServices = mutableListOf<Service>().apply {
            cachedServiceGroups.forEach { addAll(it.services) }
        }

        // Example: cached ids 1, 2, 3 and current ids 2, 3, 4 give servicesToRemove = [1]; id 4 is
        // not handled here.
        val servicesToRemove = cachedServices.filter { oldService ->
            currentServices.none { oldService.id == it.id }
        }.map { it.id }

        // clean up outdated entries for current service fetch
        if (servicesToRemove.isNotEmpty()) {
            cache.deleteServicesRecursively(vin, servicesToRemove)
        }
    }

    /**
     * Maps a desire to the pending status shown until the vehicle confirms; activate true gives
     * ACTIVATION_PENDING and false gives DEACTIVATION_PENDING.
     */
    private fun getActivationStateByDesire(desire: ServiceStatusDesire) =
        when (desire.activate) {
            true  -> ServiceStatus.ACTIVATION_PENDING
            false -> ServiceStatus.DEACTIVATION_PENDING
        }
}
