/*
 * Declares the Retrofit endpoints for send-to-car: fetching a vehicle's capabilities and posting a
 * route. Both are wrapped in Response so callers can check the status and error body themselves.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network

import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SendToCarApi {

    /**
     * With encoded = true, Retrofit inserts the locale without escaping it, so callers must pass a
     * value that is already URL-safe.
     */
    @GET("/v1/vehicle/{vehicle}/capabilities/sendtocar")
    @Headers("BFF-Authorization: true")
    suspend fun fetchSendToCarCapabilities(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Query(QUERY_LOCALE, encoded = true) locale: String
    ): Response<ApiSendToCarCapabilities>

    @POST("/v1/vehicle/{vehicle}/route")
    @Headers("BFF-Authorization: true")
    suspend fun sendRoute(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body route: ApiSendToCarRoute
    ): Response<Unit>

    /**
     * These names must be compile-time constants because annotation arguments accept only
     * constants.
     */
    private companion object {
        const val PATH_PARAM_VEHICLE = "vehicle"
        const val QUERY_LOCALE = "locale"
    }
}
