/*
 * Retrofit declaration of the outlets search; the client splits coordinates, radius and activity
 * into these separate query parameters.
 */
package com.ixtatia.mbmobilesdk.service.merchants.network

import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchantsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The dealer search. A null query value is left out of the request.
 */
internal interface MerchantsApi {

    /**
     * The header value is the Boolean's text, true or false, not a credential.
     */
    @GET("/v1/outlets")
    suspend fun fetchMerchants(
        @Header("BFF-Authorization") authorized: Boolean,
        @Query("cityOrPostalCode") cityOrPostalCode: String?,
        @Query("countryCode") countryCode: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("radiusValue") radiusValue: String?,
        @Query("radiusUnit") radiusUnit: String?,
        @Query("activity") activity: String?
    ): Response<ApiMerchantsResponse>
}
