package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

/**
 * Capabilities cache.
 */
internal interface VehicleCapabilitiesCache {

    /**
     * Read [Capabilities] by given [finOrVin] from cache storage.
     */
    suspend fun read(finOrVin: String): Capabilities?

    /**
     * Store [Capabilities] by given [finOrVin] in cache storage.
     */
    suspend fun save(finOrVin: String, capabilities: Capabilities)

    /**
     * Delete [Capabilities] by given [finOrVin] from cache storage.
     */
    suspend fun delete(finOrVin: String)

    /**
     * Delete all [Capabilities] from cache storage.
     */
    suspend fun deleteAll()
}
