/*
 * Declares the Retrofit endpoints for server-side geofences. Fences can be created, read, updated
 * and deleted on their own, and attached to or detached from a vehicle. A vehicle's violations can
 * be listed and deleted. Each call is a suspend function returning a Retrofit Response, so an HTTP
 * error status arrives as an unsuccessful Response rather than an exception, and the caller
 * decides how to map it. Vehicle-scoped paths take the vehicle identifier in the {vehicle} segment
 * and fence or violation ids in {id}.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiFence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiGeofenceViolation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface OffboardGeofenceApi {
    /**
     * Names shared by the annotations below; changing a value here changes the URL segment or
     * query key sent. QUERY_FIN_OR_VIN is used only by createFence and QUERY_VIN only by
     * fetchAllFences.
     */
    companion object {
        const val PATH_PARAM_ID = "id"
        const val PATH_PARAM_VEHICLE = "vehicle"
        const val QUERY_FIN_OR_VIN = "FinOrVin"
        const val QUERY_VIN = "vin"
    }

    /**
     * Every endpoint in this interface is declared with the same fixed header, and a new endpoint
     * carries it only if it is annotated the same way.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/vehicles/{vehicle}/fences/violations/{id}")
    suspend fun deleteGeofencingViolation(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Path(PATH_PARAM_ID) id: String
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/fences/{id}")
    suspend fun deleteFence(
        @Path(PATH_PARAM_ID) id: String
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/vehicles/{vehicle}/fences/violations")
    suspend fun deleteAllViolations(
        @Path(PATH_PARAM_VEHICLE) vin: String
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/vehicles/{vehicle}/fences")
    suspend fun fetchAllVehicleFences(
        @Path(PATH_PARAM_VEHICLE) vin: String
    ): Response<List<ApiFence>>

    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/vehicles/{vehicle}/fences/violations")
    suspend fun fetchAllViolations(
        @Path(PATH_PARAM_VEHICLE) vin: String
    ): Response<List<ApiGeofenceViolation>>

    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/fences")
    suspend fun fetchAllFences(
        @Query(QUERY_VIN) vin: String?
    ): Response<List<ApiFence>>

    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/fences/{id}")
    suspend fun fetchFenceById(
        @Path(PATH_PARAM_ID) id: String
    ): Response<ApiFence>

    @Headers("BFF-Authorization: true")
    @POST("/v1/geofencing/fences")
    suspend fun createFence(
        @Query(QUERY_FIN_OR_VIN) vin: String?,
        @Body fence: ApiFence
    ): Response<ApiFence>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/geofencing/fences/{id}")
    suspend fun updateFence(
        @Path(PATH_PARAM_ID) id: String,
        @Body fence: ApiFence
    ): Response<Unit>

    /**
     * Uses the same path as deleteVehicleFence; only the HTTP method, PUT here and DELETE there,
     * separates attaching from detaching.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/geofencing/vehicles/{vehicle}/fences/{id}")
    suspend fun activateVehicleFence(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Path(PATH_PARAM_ID) id: String
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/vehicles/{vehicle}/fences/{id}")
    suspend fun deleteVehicleFence(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Path(PATH_PARAM_ID) id: String
    ): Response<Unit>
}
