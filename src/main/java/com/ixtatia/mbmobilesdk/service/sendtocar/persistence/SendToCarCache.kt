package com.ixtatia.mbmobilesdk.service.sendtocar.persistence

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities

/** The send to car capabilities last fetched, per vehicle. */
interface SendToCarCache {
    suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities)
    /** Null when nothing was saved for [finOrVin]. */
    suspend fun loadCapabilities(finOrVin: String): SendToCarCapabilities?
    suspend fun deleteCapabilities(finOrVin: String)
    suspend fun deleteAllCapabilities()
}
