/*
 * Declares the Retrofit endpoints for registering a device for push notifications and for removing
 * registrations. Each call returns only the HTTP response with a Unit body, so callers see status
 * but no payload.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.ApiNotificationsRequest
import com.ixtatia.mbappfamily.networking.model.ApiUnregisterDeviceRequest
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface NotificationsApi {

    /**
     * Carries the BFF-Authorization header, as unregisterUser does; unregisterDevice does not.
     */
    @POST("/v1/notifications/registrations")
    @Headers("BFF-Authorization: true")
    suspend fun register(
        @Header("X-OperatingSystem") osName: String,
        @Body body: ApiNotificationsRequest
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "/v1/notifications/device", hasBody = true)
    suspend fun unregisterDevice(@Body body: ApiUnregisterDeviceRequest): Response<Unit>

    @DELETE("/v1/notifications/registrations/{deviceId}")
    @Headers("BFF-Authorization: true")
    suspend fun unregisterUser(
        @Header("X-OperatingSystem") osName: String,
        @Path("deviceId") deviceId: String
    ): Response<Unit>

    companion object {
        const val OS_NAME = "android"
    }
}
