package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.command.capabilities.CommandCapabilities

/**
 * Entries are keyed by the fin/vin string. loadFromCache returns a nullable value, so callers must
 * handle the case where nothing was written for that key. deleteAll clears every key.
 */
interface CommandCapabilitiesCache {

    /**
     * Writes/Update command capabilities cache against user fin/vin.
     *
     * @param finOrVin the vehicle vin
     * @param capabilities [CommandCapabilities] to be cached
     */
    fun writeCache(finOrVin: String, capabilities: CommandCapabilities)

    /**
     * Loads previously cached command capabilities for user fin/vin.
     *
     * @param finOrVin the vehicle vin
     * @return command capabilities for user fin/vin
     */
    fun loadFromCache(finOrVin: String): CommandCapabilities?

    /**
     * Deletes command capabilities for user fin/vin.
     *
     * @param finOrVin the vehicle vin
     */
    fun deleteForFinOrVin(finOrVin: String)

    /**
     * Deletes all command capabilities for user.
     */
    fun deleteAll()
}
