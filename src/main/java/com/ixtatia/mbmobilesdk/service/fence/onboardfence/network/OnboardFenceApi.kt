/*
 * Declares the Retrofit endpoints for a vehicle's onboard fences, customer fences and customer
 * fence violations, each keyed by a FIN or VIN that fills the vehicle path segment. Per resource,
 * GET reads, POST creates, PUT updates with a full body and DELETE removes through a request body.
 * Every call returns a Retrofit Response, so non-2xx statuses come back as values the caller must
 * inspect rather than as exceptions. OnboardGeofenceClient offers the same operations publicly in
 * domain types.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiCustomerFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteCustomerFenceViolationsRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteCustomerFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteOnboardFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiOnboardFences
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface OnboardFenceApi {

    companion object {
        const val PATH_PARAM_VEHICLE = "vehicle"
    }

    @GET("/v1/onboardfences/vehicles/{$PATH_PARAM_VEHICLE}")
    @Headers("BFF-Authorization: true")
    suspend fun fetchOnboardFences(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<ApiOnboardFences>

    /**
     * Sends the whole ApiOnboardFences body; with Response<Unit> only the status matters.
     */
    @POST("/v1/onboardfences/vehicles/{$PATH_PARAM_VEHICLE}")
    @Headers("BFF-Authorization: true")
    suspend fun createOnboardFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body onboardFences: ApiOnboardFences
    ): Response<Unit>

    /**
     * Same URL and body as create, told apart only by the PUT verb.
     */
    @PUT("/v1/onboardfences/vehicles/{$PATH_PARAM_VEHICLE}")
    @Headers("BFF-Authorization: true")
    suspend fun updateOnboardFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body onboardFences: ApiOnboardFences
    ): Response<Unit>

    // DELETE with a request body needs @HTTP
    @HTTP(method = "DELETE", path = "/v1/onboardfences/vehicles/{$PATH_PARAM_VEHICLE}", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteOnboardFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body body: ApiDeleteOnboardFencesRequest
    ): Response<Unit>

    /**
     * Customer fences have their own path tree but reuse the vehicle key and verb pattern of
     * onboard fences.
     */
    @GET("/v1/customerfences/vehicles/{$PATH_PARAM_VEHICLE}")
    @Headers("BFF-Authorization: true")
    suspend fun fetchCustomerFences(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<ApiCustomerFences>

    @POST("/v1/customerfences/vehicles/{$PATH_PARAM_VEHICLE}")
    @Headers("BFF-Authorization: true")
    suspend fun createCustomerFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body customerFences: ApiCustomerFences
    ): Response<Unit>

    @PUT("/v1/customerfences/vehicles/{$PATH_PARAM_VEHICLE}")
    @Headers("BFF-Authorization: true")
    suspend fun updateCustomerFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body customerFences: ApiCustomerFences
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "/v1/customerfences/vehicles/{$PATH_PARAM_VEHICLE}", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteCustomerFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body body: ApiDeleteCustomerFencesRequest
    ): Response<Unit>

    /**
     * Violations sit as a sub-resource below the vehicle's customer fences.
     */
    @GET("/v1/customerfences/vehicles/{$PATH_PARAM_VEHICLE}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun fetchCustomerFenceViolations(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<ApiCustomerFenceViolations>

    /**
     * Which violations to remove is chosen by the request body, not the URL.
     */
    @HTTP(method = "DELETE", path = "/v1/customerfences/vehicles/{$PATH_PARAM_VEHICLE}/violations", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteCustomerFenceViolations(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body body: ApiDeleteCustomerFenceViolationsRequest
    ): Response<Unit>

}
