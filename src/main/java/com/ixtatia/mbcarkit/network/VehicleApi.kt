package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiResetDamageDetectionRequest
import com.ixtatia.mbcarkit.network.model.ApiVehicleImage
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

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

    /** The keys and file URLs of a vehicle's rendered images; a null flag is left out of the query. */
    @GET("v1/vehicle/{vehicle}/images")
    fun fetchVehicleImages(
        @Header("Authorization") jwtToken: String,
        @Path("vehicle") finOrVin: String,
        @Query("imageKeys") imageKeys: String,
        @Query("background") background: String,
        @Query("fallbackImage") fallbackImage: Boolean?
    ): Call<List<ApiVehicleImage>>

    @GET
    fun fetchFile(@Url fileUrl: String): Call<ResponseBody>
}
