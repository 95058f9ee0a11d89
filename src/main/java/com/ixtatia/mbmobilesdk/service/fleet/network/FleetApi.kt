/*
 * Declares the Retrofit endpoints for a company's fleet. Two suspend calls add or remove a driver
 * authorization for one vehicle, and one call returns a paged list of the fleet's vehicles.
 */
package com.ixtatia.mbmobilesdk.service.fleet.network

import com.ixtatia.mbmobilesdk.service.fleet.network.model.ApiVehiclesInFleet
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FleetApi {

    /**
     * Every endpoint here sends the fixed header BFF-Authorization: true. Create and delete use
     * the same path and differ only in HTTP method.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/company/{companyId}/fleet/{fleetId}/vehicle/{finOrVin}/authorization")
    suspend fun createDriverAuthorization(
        @Path("companyId") companyId: String,
        @Path("fleetId") fleetId: Int,
        @Path("finOrVin") finOrVin: String,
    ): Response<Unit>

    @DELETE("/v1/company/{companyId}/fleet/{fleetId}/vehicle/{finOrVin}/authorization")
    @Headers("BFF-Authorization: true")
    suspend fun deleteDriverAuthorization(
        @Path("companyId") companyId: String,
        @Path("fleetId") fleetId: Int,
        @Path("finOrVin") finOrVin: String,
    ): Response<Unit>

    /**
     * Retrofit leaves out a query parameter whose argument is null, so passing three nulls
     * requests just the fleet path. lastKnownFin is sent as the cursor parameter.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/company/{companyId}/fleet/{fleetId}")
    suspend fun fetchFleetVehicles(
        @Path("companyId") companyId: String,
        @Path("fleetId") fleetId: Int,
        @Query("cursor") lastKnownFin: String?,
        @Query("size") maxAmountOfVehicles: Int?,
        @Query("filter") filter: String?,
    ): Response<ApiVehiclesInFleet>

}
