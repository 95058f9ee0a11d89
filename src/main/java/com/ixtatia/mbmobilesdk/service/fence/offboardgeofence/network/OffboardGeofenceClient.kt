/*
 * Defines the coroutine contract for the offboard geofence operations, expressed in domain Fence
 * and GeofenceViolation types rather than the network DTOs. Each method suspends and returns an
 * AsyncResult that holds either the value or a ResponseError, so callers read failures from the
 * result.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation

interface OffboardGeofenceClient {

    suspend fun fetchAllFencesAwait(
        vin: String?
    ): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    suspend fun fetchAllVehicleFencesAwait(
        vin: String
    ): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    suspend fun fetchAllViolationsAwait(
        vin: String
    ): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>>

    /**
     * Ids are Int in this contract, while OffboardGeofenceApi takes them as String path segments,
     * so an implementation has to turn them into text; for example, 42 becomes "42".
     */
    suspend fun fetchFenceByIdAwait(
        id: Int
    ): AsyncResult<Fence, ResponseError<out RequestError>>

    suspend fun createFenceAwait(
        fence: Fence,
        vin: String?
    ): AsyncResult<Fence, ResponseError<out RequestError>>

    suspend fun updateFenceAwait(
        id: Int,
        fence: Fence
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The Unit result means success carries no payload, matching the Response<Unit> endpoints it
     * sits over.
     */
    suspend fun activateVehicleFenceAwait(
        vin: String,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteVehicleFenceAwait(
        vin: String,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteViolationAwait(
        vin: String,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteAllViolationsAwait(
        vin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteFenceAwait(
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
