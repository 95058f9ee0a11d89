/*
 * Maps the PIN operations onto HTTP endpoints for Retrofit. Every endpoint sends the header
 * BFF-Authorization: true and returns Response<Unit>, so callers read the status and error body
 * rather than a payload. Set, change and delete share one path and are told apart by POST, PUT and
 * DELETE.
 */
package com.ixtatia.mbmobilesdk.service.pin.network

import com.ixtatia.mbmobilesdk.service.pin.network.model.ChangePinRequest
import com.ixtatia.mbmobilesdk.service.pin.network.model.ResetPinRequest
import com.ixtatia.mbmobilesdk.service.pin.network.model.SetPinRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface UserPinApi {

    @Headers("BFF-Authorization: true")
    @POST("/v1/user/self/pin")
    suspend fun setPin(
        @Body pinRequest: SetPinRequest
    ): Response<Unit>

    /**
     * This DELETE has no body, so the current PIN travels as the currentPin query parameter.
     */
    @DELETE("/v1/user/self/pin")
    @Headers("BFF-Authorization: true")
    suspend fun deletePin(
        @Query(QUERY_CURRENT_PIN) currentPin: String
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/self/pin")
    suspend fun changePin(
        @Body pinRequest: ChangePinRequest
    ): Response<Unit>

    @Deprecated(
        message = "Method without HOTP will be removed soon"
    )
    @Headers("BFF-Authorization: true")
    @POST("/v1/user/pin/reset")
    suspend fun resetPin(): Response<Unit>

    /**
     * Uses the same path and verb as resetPin; only the ResetPinRequest body differs.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/user/pin/reset")
    suspend fun resetPinWithHotp(
        @Body pinRequest: ResetPinRequest
    ): Response<Unit>

    companion object {
        private const val QUERY_CURRENT_PIN = "currentPin"
    }
}
