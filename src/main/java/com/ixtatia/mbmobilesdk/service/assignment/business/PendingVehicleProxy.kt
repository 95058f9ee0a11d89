package com.ixtatia.mbmobilesdk.service.assignment.business

/**
 * Marks vehicles whose assignment or unassignment the server accepted, until the vehicle list
 * confirms it. Each returns whether the vehicle was cached already.
 */
internal interface PendingVehicleProxy {
    suspend fun createOrUpdateAssigningVehicle(finOrVin: String): Boolean
    suspend fun createOrUpdateUnassigningVehicle(finOrVin: String): Boolean
}
