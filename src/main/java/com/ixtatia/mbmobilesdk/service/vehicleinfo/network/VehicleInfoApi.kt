/*
 * Declares the Retrofit endpoints for reading and changing per-vehicle data and for listing
 * vehicles. Each suspend method returns the raw Retrofit Response, so HTTP error statuses arrive
 * as values rather than exceptions, and the caller must check them. Every endpoint sends the same
 * static BFF-Authorization header. All methods but fetchVehicles address one vehicle through a
 * path segment filled from their String argument.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network

import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiConsumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiLicensePlate
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleDealersRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehiclesInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface VehicleInfoApi {

    /**
     * These are compile-time constants so that annotation arguments, such as the license plate
     * path and its header name, can reference them.
     */
    companion object {
        const val PATH_PARAM_VEHICLE = "vehicle"

        const val HEADER_MARKET_COUNTRY_CODE = "X-MarketCountryCode"
    }

    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vehicle}/capabilities/commands")
    suspend fun fetchCommandCapabilities(
        @Path("vehicle") finOrVin: String
    ): Response<ApiCommandCapabilities>

    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vehicle}/consumption")
    suspend fun fetchConsumption(
        @Path("vehicle") finOrVin: String
    ): Response<ApiConsumption>

    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vehicle}/softwareupdate")
    suspend fun fetchSoftwareUpdates(
        @Path("vehicle") vin: String
    ): Response<ApiVehicleSoftwareUpdateInformation>

    @Headers("BFF-Authorization: true")
    @GET("/v2/vehicles")
    suspend fun fetchVehicles(): Response<ApiVehiclesInfo>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicles/{$PATH_PARAM_VEHICLE}/licenseplate")
    suspend fun updateLicensePlate(
        @Header(HEADER_MARKET_COUNTRY_CODE) countryCode: String,
        @Path("vehicle") finOrVin: String,
        @Body licensePlate: ApiLicensePlate
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicle/{vehicle}/dealers")
    suspend fun updateVehicleDealers(
        @Path("vehicle") finOrVin: String,
        @Body vehicleDealers: ApiVehicleDealersRequest
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "/v1/vehicle/{vehicle}/damagedetection", hasBody = true)
    suspend fun resetDamageDetection(
        @Path("vehicle") finOrVin: String,
        @Body request: ApiResetDamageDetectionRequest
    ): Response<Unit>
}
