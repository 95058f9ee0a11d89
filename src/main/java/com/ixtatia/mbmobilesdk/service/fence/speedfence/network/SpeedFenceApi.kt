/*
 * Declares the Retrofit calls for a vehicle's speed fences, all under
 * /v1/speedfences/vehicles/{vehicle} and all sending "BFF-Authorization: true". Create and update
 * send the whole ApiSpeedFences body. The deletes send their ids in an
 * ApiDeleteOnboardFencesRequest body.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedFenceViolations
import com.ixtatia.mbcarkit.network.model.ApiSpeedFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteOnboardFencesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Speed fences of a vehicle and their violations, in the wire models mbcarkit reads too. */
interface SpeedFenceApi {

    /**
     * Answers with all fences of the vehicle.
     */
    @GET("/v1/speedfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun fetchSpeedFences(@Path("vehicle") finOrVin: String): Response<ApiSpeedFences>

    /**
     * POST creates fences from the body.
     */
    @POST("/v1/speedfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun createSpeedFences(@Path("vehicle") finOrVin: String, @Body speedFences: ApiSpeedFences): Response<Unit>

    /**
     * Same path and body as create, but PUT.
     */
    @PUT("/v1/speedfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun updateSpeedFences(@Path("vehicle") finOrVin: String, @Body speedFences: ApiSpeedFences): Response<Unit>

    @HTTP(method = "DELETE", path = "/v1/speedfences/vehicles/{vehicle}", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteSpeedFences(@Path("vehicle") finOrVin: String, @Body body: ApiDeleteOnboardFencesRequest): Response<Unit>

    /**
     * Answers with the violations of the vehicle's fences.
     */
    @GET("/v1/speedfences/vehicles/{vehicle}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun fetchSpeedFenceViolations(@Path("vehicle") finOrVin: String): Response<ApiSpeedFenceViolations>

    /**
     * Deletes violations by id, with the same body type as fence deletion.
     */
    @HTTP(method = "DELETE", path = "/v1/speedfences/vehicles/{vehicle}/violations", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteSpeedFenceViolations(@Path("vehicle") finOrVin: String, @Body body: ApiDeleteOnboardFencesRequest): Response<Unit>
}
