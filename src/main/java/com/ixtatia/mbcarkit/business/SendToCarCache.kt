package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarCapability

/**
 * Capabilities are keyed by the fin/vin string. loadCapabilities is nullable, so a null result is
 * distinct from an empty list that was saved.
 */
interface SendToCarCache {

    /**
     * Writes/Update Capabilities against user fin/vin.
     *
     * @param finOrVin the vehicle vin
     * @param capabilities Capabilities to be saved
     */
    fun saveCapabilities(finOrVin: String, capabilities: List<SendToCarCapability>)

    /**
     * Loads Capabilities for user fin/vin.
     *
     * @param finOrVin the vehicle vin
     * @return Capabilities for user fin/vin
     */
    fun loadCapabilities(finOrVin: String): List<SendToCarCapability>?

    /**
     * Deletes capabilities for user fin/vin.
     *
     * @param finOrVin the vehicle vin
     */
    fun deleteCapabilities(finOrVin: String)

    /**
     * Deletes all capabilities for user.
     */
    fun deleteAllCapabilities()
}
