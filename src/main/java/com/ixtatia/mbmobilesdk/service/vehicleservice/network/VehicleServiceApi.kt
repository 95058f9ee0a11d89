/*
 * Declares the Retrofit endpoints for one vehicle services resource: a POST that requests service
 * status changes, and two GETs that read services, the second also filtered by ids. Each call
 * suspends and returns the raw Retrofit Response, so the caller must check the status and map the
 * body. Path, query and header names come from the companion constants.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network

import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiDesireServiceStatusRequest
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiServiceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This interface defines all calls of the VehicleService API that can be used
 * by the http client.
 */
internal interface VehicleServiceApi {

    /**
     * The activateAll flag is sent with every update, next to the body of desired changes; with
     * Response<Unit>, success can only be read from the status code.
     */
    @POST("/v1/vehicle/{$PATH_PARAM_VEHICLE}/user/self/services")
    @Headers("BFF-Authorization: true")
    suspend fun requestServiceUpdate(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Query(QUERY_ACTIVATE_ALL) activateAllServices: Boolean,
        @Body body: ApiDesireServiceStatusRequest
    ): Response<Unit>

    /**
     * The locale goes out twice, as the X-Locale header and as the locale query value. Values
     * marked encoded = true are not percent-encoded by Retrofit, so the caller must pass them
     * already encoded. Retrofit leaves a null group_by or redirectUrl out of the URL, and callers
     * that omit fillMissingData send true.
     */
    @GET("/v1/vehicle/{$PATH_PARAM_VEHICLE}/user/self/services")
    @Headers("BFF-Authorization: true")
    suspend fun fetchServices(
        @Header(HEADER_LOCALE) accept: String,
        @Path(PATH_PARAM_VEHICLE) fin: String,
        @Query(
            value = QUERY_LOCALE,
            encoded = true
        ) acceptContentLanguage: String,
        @Query(
            value = QUERY_GROUP,
            encoded = true
        ) option: String?,
        @Query(QUERY_SERVICES_REDIRECT_URL) redirectUrl: String?, // will only be added if not null
        @Query(
            value = QUERY_FILL_MISSING_DATA,
            encoded = true
        ) fillMissingData: Boolean = true
    ): Response<List<ApiServiceResponse>>

    /**
     * Ids arrive as one pre-encoded string, so the caller joins several ids before the call.
     */
    @GET("/v1/vehicle/{$PATH_PARAM_VEHICLE}/user/self/services")
    @Headers("BFF-Authorization: true")
    suspend fun fetchServicesByIds(
        @Header(HEADER_LOCALE) accept: String,
        @Path(PATH_PARAM_VEHICLE) fin: String,
        @Query(
            value = QUERY_LOCALE,
            encoded = true
        ) acceptContentLanguage: String,
        @Query(
            value = QUERY_GROUP,
            encoded = true
        ) option: String?,
        @Query(
            value = QUERY_IDS,
            encoded = true
        ) ids: String,
        @Query(QUERY_SERVICES_REDIRECT_URL) redirectUrl: String?, // will only be added if not null
        @Query(
            value = QUERY_FILL_MISSING_DATA,
            encoded = true
        ) fillMissingData: Boolean = true
    ): Response<List<ApiServiceResponse>>

    companion object {
        // The path templates and the @Path annotations both use this constant, so the placeholder
        // and its binding always match.
        const val PATH_PARAM_VEHICLE: String = "vehicle"

        const val QUERY_LOCALE = "locale"
        const val QUERY_IDS = "id"
        const val QUERY_GROUP = "group_by"
        const val QUERY_SERVICES_REDIRECT_URL = "redirectUrl"
        const val QUERY_ACTIVATE_ALL = "activateAll"
        const val QUERY_FILL_MISSING_DATA = "fillMissingData"

        const val HEADER_LOCALE = "X-Locale"

    }
}
