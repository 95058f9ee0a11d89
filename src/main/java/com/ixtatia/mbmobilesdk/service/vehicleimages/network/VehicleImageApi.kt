/*
 * Declares the Retrofit endpoints used for vehicle images: a static UI config lookup, image
 * metadata for one vehicle, a top-view image body, and a raw download of any URL. Each is a
 * suspend function returning the raw Retrofit Response, so the HTTP status and error body reach
 * the caller. The companion constants keep the query names and the path placeholder in one place.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network

import com.ixtatia.mbmobilesdk.service.vehicleimages.network.model.ApiFinImageProviderResponse
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.model.ApiVehicleImageResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface VehicleImageApi {

    @GET("/v1/static_ui_config")
    @Headers("BFF-Authorization: true")
    suspend fun fetchFinImageProviderUrl(): Response<ApiFinImageProviderResponse>

    /**
     * A null roofOpen, centered, night or fallbackImage leaves that query parameter out of the
     * URL, while imageKeys and background are always sent.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vehicle}/images")
    suspend fun fetchVehicleImages(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Query(QUERY_IMAGE_KEYS) imageKeys: String,
        @Query(QUERY_BACKGROUND) background: String,
        @Query(QUERY_ROOF_OPEN) roofOpen: String?,
        @Query(QUERY_CENTERED) centered: String?,
        @Query(QUERY_NIGHT) night: String?,
        @Query(QUERY_ALLOW_FALLBACK_IMAGE) fallbackImage: String?
    ): Response<List<ApiVehicleImageResponse>>

    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vehicle}/topviewimage")
    suspend fun fetchTopViewImages(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<ResponseBody>

    /**
     * Downloads whatever URL is passed and returns the body unparsed; unlike the other calls, it
     * sends no BFF-Authorization header.
     */
    @GET
    suspend fun fetchFile(@Url fileUrl: String): Response<ResponseBody>

    companion object {

        const val QUERY_IMAGE_KEYS: String = "imageKeys"

        const val PATH_PARAM_VEHICLE: String = "vehicle"

        const val QUERY_BACKGROUND: String = "background"

        const val QUERY_ROOF_OPEN: String = "roofOpen"

        const val QUERY_CENTERED: String = "centered"

        const val QUERY_NIGHT: String = "night"

        const val QUERY_ALLOW_FALLBACK_IMAGE: String = "fallbackImage"
    }
}
