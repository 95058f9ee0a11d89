/*
 * Declares suspending operations that store, read and delete command capabilities, each keyed by a
 * FIN or VIN string.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities

/**
 * The contract for the command capabilities cache.
 */
interface CommandCapabilitiesCache {

    suspend fun writeCache(finOrVin: String, capabilities: CommandCapabilities)

    /**
     * The result is nullable, so callers must handle a missing entry.
     */
    suspend fun loadFromCacheAwait(finOrVin: String): CommandCapabilities?

    suspend fun deleteForFinOrVin(finOrVin: String)

    suspend fun deleteAll()
}
