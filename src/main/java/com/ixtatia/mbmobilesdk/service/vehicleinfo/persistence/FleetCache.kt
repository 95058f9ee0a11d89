/*
 * Declares suspending operations to clear, delete, load and update or create stored Fleet records.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet

internal interface FleetCache {

    suspend fun clearFleets()
    suspend fun delete(fleet: Array<Fleet>)
    suspend fun load(): List<Fleet>?
    suspend fun updateOrCreate(vararg fleet: Fleet)
}
