/*
 * Declares the geofence operations a repository must offer: creating, fetching, updating,
 * activating and deleting fences, and listing and deleting violations, addressed by fence id, by
 * VIN, or by both. Every operation comes in two forms. The deprecated form takes a jwtToken
 * argument and returns a FutureTask. The suspending Await form takes no token and returns an
 * AsyncResult. Both forms report failure as a ResponseError wrapping a RequestError subtype. How
 * the Await forms obtain a token is left to the implementation.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import kotlin.ReplaceWith

 interface OffboardGeofenceRepository {
    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("createFenceAwait()"))
     /**
      * Returns a FutureTask that resolves to a Fence or a ResponseError; vin defaults to null, so
      * callers may leave it out.
      */
     fun createFence(
        jwtToken: String,
        fence: Fence,
        vin: String? = null
    ):  FutureTask<Fence, ResponseError<out RequestError>>

    /**
     * Suspending counterpart of createFence: same fence and optional vin, no jwtToken argument,
     * and the outcome arrives as an AsyncResult.
     */
    suspend fun createFenceAwait(
       fence: Fence,
       vin: String? = null
    ):  AsyncResult<Fence, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("fetchFenceByIdAwait()"))
     fun fetchFenceById(
        jwtToken: String,
        id: Int
    ):  FutureTask<Fence, ResponseError<out RequestError>>

     /**
      * Looks a fence up by its Int id alone, with no vin, unlike the vehicle-scoped calls further
      * down.
      */
     suspend fun fetchFenceByIdAwait(
        id: Int
    ):  AsyncResult<Fence, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("fetchAllFencesAwait()"))
     fun fetchAllFences(
        jwtToken: String,
        vin: String? = null
    ):  FutureTask<List<Fence>, ResponseError<out RequestError>>

     /**
      * vin is optional here and defaults to null, whereas fetchAllVehicleFencesAwait requires one;
      * both return a list of Fence.
      */
     suspend fun fetchAllFencesAwait(
        vin: String? = null
    ):  AsyncResult<List<Fence>, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("updateFenceAwait()"))
     fun updateFence(jwtToken: String, id: Int, fence: Fence): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * id picks the fence and fence holds its content; success yields Unit, so no updated Fence
     * comes back.
     */
    suspend fun updateFenceAwait(id: Int, fence: Fence): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("fetchAllViolationsAwait()"))
     fun fetchAllViolations(jwtToken: String, vin: String): FutureTask<List<GeofenceViolation>, ResponseError<out RequestError>>

     /**
      * Violations are always requested for one vin, which is non-null here.
      */
     suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("deleteAllViolationsAwait()"))
     fun deleteAllViolations(jwtToken: String, vin: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Takes only a vin, while deleteViolationAwait takes a vin and an id for a single violation.
     */
    suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("fetchAllVehicleFencesAwait()"))
    fun fetchAllVehicleFences(jwtToken: String, vin: String): FutureTask<List<Fence>, ResponseError<out RequestError>>

    suspend fun fetchAllVehicleFencesAwait(vin: String): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("deleteVehicleFenceAwait()"))
    fun deleteVehicleFence(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Vehicle-scoped calls such as this one take both the vin and the fence id.
     */
    suspend fun deleteVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("activateVehicleFenceAwait()"))
    fun activateVehicleFence(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    suspend fun activateVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("deleteViolationAwait()"))
    fun deleteViolation(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    suspend fun deleteViolationAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.43.0. Use await variation instead.",
        ReplaceWith("deleteFenceAwait()"))
    fun deleteFence(jwtToken: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Deletes by id alone, without the vin that deleteVehicleFenceAwait needs.
     */
    suspend fun deleteFenceAwait(id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

}
