package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceResolvedPrecondition
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

/**
 * Cache of vehicle services.
 */
public interface VehicleServiceCache {

    /**
     * Updates the service groups of the given [finOrVin] in the cache. The [updateSortOrder]
     * marker decides whether the given sort order is saved in the cache.
     */
    public suspend fun updateServiceGroups(
        finOrVin: String,
        serviceGroups: List<ServiceGroup>,
        updateSortOrder: Boolean
    )

    /**
     * Updates the given resolved [precondition] of a service of [finOrVin] in the cache.
     */
    public suspend fun updatePreconditionAwait(finOrVin: String, precondition: ServiceResolvedPrecondition)

    /**
     * Loads and returns the [finOrVin]'s service groups holding [Service]s that are associated to
     * the given [ids].
     */
    public suspend fun loadServicesByIds(finOrVin: String, ids: List<Int>): List<ServiceGroup>?

    /**
     * Loads and returns the [Service] by its identifier [id] from the cache of [finOrVin].
     */
    public suspend fun loadServiceByIdAwait(finOrVin: String, id: Int): Service?

    /**
     * Loads and returns list of [ServiceGroup]s of [finOrVin] from the cache.
     */
    public suspend fun loadServiceGroupsAwait(finOrVin: String): List<ServiceGroup>?

    /**
     * Deletes the services with the given [serviceIds] of [finOrVin] recursively.
     */
    public suspend fun deleteServicesRecursively(finOrVin: String, serviceIds: List<Int>)

    /** Clears all cached data for [finOrVin].*/
    public suspend fun clearForFinOrVin(finOrVin: String?)

    /** Clears all stored data. */
    public suspend fun clearAll()

    /**
     * Applies the service status [updates] to the related [Service]s of [finOrVin] in the cache.
     */
    public suspend fun updateServiceStatusAwait(finOrVin: String, updates: List<ServiceUpdate>)
}
