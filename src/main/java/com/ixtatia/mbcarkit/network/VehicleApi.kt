package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiResetDamageDetectionRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Path

/** The vehicle back end's REST calls that this package makes. */
interface VehicleApi {

    @HTTP(method = "DELETE", path = "v1/vehicle/{vehicle}/damagedetection", hasBody = true)
    fun resetDamageDetection(
        @Header("Authorization") jwtToken: String,
        @Header("X-SessionId") sessionId: String,
        @Header("X-TrackingId") trackingId: String,
        @Path("vehicle") finOrVin: String,
        @Body body: ApiResetDamageDetectionRequest
    ): Call<ResponseBody>
}
