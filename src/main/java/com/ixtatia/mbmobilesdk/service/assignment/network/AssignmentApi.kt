/*
 * Declares the Retrofit calls for vehicle assignment. Each call sends the "BFF-Authorization:
 * true" header and returns the raw Response, so status codes and error bodies are left to the
 * caller.
 */
package com.ixtatia.mbmobilesdk.service.assignment.network

import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiConfirmAssignmentVacRequest
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiQrAssignmentRequest
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiQrAssignmentResponse
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiRifability
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Assigning vehicles to the user, by VIN (confirmed with the code the vehicle shows) or by QR
 * code, and unassigning them.
 */
interface AssignmentApi {

    /**
     * Answers with the vehicle's rifability for the given VIN.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/vehicle/{vin}/assignment")
    suspend fun assignVehicleByVin(@Path("vin") vin: String): Response<ApiRifability>

    @Headers("BFF-Authorization: true")
    @POST("/v1/vehicle/assignment/qr")
    suspend fun assignVehicleWithQrCode(
        @Header("X-MarketCountryCode") countryCode: String?,
        @Body request: ApiQrAssignmentRequest
    ): Response<ApiQrAssignmentResponse>

    /**
     * Sends the code in the body to the VIN's assignment, and the success body is empty.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicle/{vin}/assignment/vac")
    suspend fun confirmVehicleAssignmentWithVac(
        @Path("vin") vin: String,
        @Body request: ApiConfirmAssignmentVacRequest
    ): Response<Unit>

    /**
     * A plain read that answers with the same ApiRifability model as assignment by VIN.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vin}/rifability")
    suspend fun fetchRifability(@Path("vin") vin: String): Response<ApiRifability>

    /**
     * Removes the assignment; no body either way.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("/v1/vehicle/{vin}/assignment")
    suspend fun unassignVehicleByVin(@Path("vin") vin: String): Response<Unit>
}
