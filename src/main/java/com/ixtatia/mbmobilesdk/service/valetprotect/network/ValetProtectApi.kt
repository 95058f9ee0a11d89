/*
 * Declares the Retrofit endpoints of valet protect, all under one vehicle path and all sending the
 * header BFF-Authorization: true. Each returns a retrofit2 Response, so the caller reads the HTTP
 * status and body itself. Reads take a unit query parameter; create and the deletes send none.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network

import com.ixtatia.mbmobilesdk.service.valetprotect.network.model.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.network.model.ApiValetProtectViolation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The valet protect area of a vehicle and its violations; distances in the given unit. */
interface ValetProtectApi {

    /**
     * vin fills the {vehicle} segment of the path.
     */
    @GET("/v1/valetprotect/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun fetchValetProtectItem(@Path("vehicle") vin: String, @Query("unit") unit: String): Response<ApiValetProtectItem>

    /**
     * Sends the item as the request body and gets an item back.
     */
    @POST("/v1/valetprotect/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun createValetProtectItem(@Path("vehicle") vin: String, @Body item: ApiValetProtectItem): Response<ApiValetProtectItem>

    @DELETE("/v1/valetprotect/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun deleteValetProtectItem(@Path("vehicle") vin: String): Response<Unit>

    @GET("/v1/valetprotect/vehicles/{vehicle}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun fetchAllValetProtectViolations(@Path("vehicle") vin: String, @Query("unit") unit: String): Response<List<ApiValetProtectViolation>>

    /**
     * Deletes all violations of the vehicle at once, unlike the call per id below.
     */
    @DELETE("/v1/valetprotect/vehicles/{vehicle}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun deleteAllValetProtectViolations(@Path("vehicle") vin: String): Response<Unit>

    /**
     * id is a String path segment here, while ValetProtectClient takes an Int id.
     */
    @GET("/v1/valetprotect/vehicles/{vehicle}/violations/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun fetchValetProtectViolation(@Path("vehicle") vin: String, @Path("id") id: String, @Query("unit") unit: String): Response<ApiValetProtectViolation>

    @DELETE("/v1/valetprotect/vehicles/{vehicle}/violations/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun deleteValetProtectViolation(@Path("vehicle") vin: String, @Path("id") id: String): Response<Unit>
}
