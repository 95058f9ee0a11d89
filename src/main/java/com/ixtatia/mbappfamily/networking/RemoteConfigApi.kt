/*
 * Declares the single GET call that retrieves the app configuration as a raw Retrofit Response.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.ApiAppConfigResponse
import retrofit2.Response
import retrofit2.http.GET

internal interface RemoteConfigApi {

    @GET("/v1/config")
    suspend fun fetchConfig(): Response<ApiAppConfigResponse>
}
