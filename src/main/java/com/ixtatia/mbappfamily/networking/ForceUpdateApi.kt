/*
 * Retrofit interface that sends a GET to /v1/config with session and tracking ID headers and
 * returns the app config response.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.ApiAppConfigResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

internal interface ForceUpdateApi {

	@GET("/v1/config")
	fun fetchConfig(@Header("X-SessionId") sessionId: String, @Header("X-TrackingId") trackingId: String): Call<ApiAppConfigResponse>

	companion object
}
