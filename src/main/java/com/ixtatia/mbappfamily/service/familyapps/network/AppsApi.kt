/*
 * Suspending Retrofit calls that send the market country as a header and return the raw Response:
 * one gives keyed deeplink entries, the other a filtered app list.
 */
package com.ixtatia.mbappfamily.service.familyapps.network

import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiDeeplinkApp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface AppsApi {

    @Headers("BFF-Authorization: true")
    @GET("/v1/deeplinks")
    suspend fun fetchDeepLinks(
        @Header("X-MarketCountryCode")
        countryCode: String
    ): Response<Map<String, ApiDeeplinkApp>>

    /**
     * Retrofit drops a null finOrVin from the query string.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/apps")
    suspend fun fetchApps(
        @Header("X-MarketCountryCode") countryCode: String,
        @Query("finOrVin") finOrVin: String?,
        @Query("filter") filter: String,
    ): Response<List<ApiApp>>

    companion object
}
