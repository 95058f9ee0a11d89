/*
 * Declares the Retrofit endpoints for managing a vehicle's users and the user's profile settings:
 * listing and removing users, QR invitations, temporary-to-permanent upgrades, normalized profile
 * control and profile auto-sync. Each call is a suspend function that returns the raw Retrofit
 * Response, so the caller must check whether it succeeded. Every endpoint sends the
 * BFF-Authorization: true header. Path templates embed the companion constants through string
 * interpolation, so a placeholder and its @Path name cannot drift apart.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutoSyncConfiguration
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutomaticSyncResponse
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiNormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiVehicleUsersManagement
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserManagementApi {
    /**
     * finOrVin fills the {vehicle} segment, and the body is parsed into ApiVehicleUsersManagement.
     */
    @GET("/v1/vehicles/{$PATH_PARAM_VEHICLE}/users")
    @Headers("BFF-Authorization: true")
    suspend fun fetchVehicleUsers(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<ApiVehicleUsersManagement>

    /**
     * Unlike upgradeTemporaryUser, the authorization id is sent as a query parameter;
     * Response<Unit> means only the status code matters.
     */
    @DELETE("/v1/vehicle/{$PATH_PARAM_VEHICLE}/user/authorization")
    @Headers("BFF-Authorization: true")
    suspend fun deleteSubUser(
            @Path(PATH_PARAM_VEHICLE) finOrVin: String,
            @Query(QUERY_AUTHORIZATION_ID) authorizationId: String
    ): Response<Unit>

    /**
     * The response is kept as an unparsed ResponseBody so its raw bytes can be read directly
     * instead of being mapped to a model.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/qr-invitation")
    suspend fun createQrInvitation(
            @Body qrInvitationRequest: ApiQrInvitationRequest
    ): Response<ResponseBody>

    @Headers("BFF-Authorization: true")
    @POST("/v1/vehicles/{$PATH_PARAM_VEHICLE}/users/upgrade/request")
    suspend fun requestAccessAsPermanentUser(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<Unit>

    /**
     * Both identifiers are path segments here, and the request has no body.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicles/{$PATH_PARAM_VEHICLE}/users/{$PATH_PARAM_AUTHORIZATION_ID}/upgrade")
    suspend fun upgradeTemporaryUser(
            @Path(PATH_PARAM_VEHICLE) finOrVin: String,
            @Path(PATH_PARAM_AUTHORIZATION_ID) authorizationId: String
    ): Response<Unit>

    @GET("/v1/user/personalization/normalizedprofilecontrol")
    @Headers("BFF-Authorization: true")
    suspend fun fetchNormalizedProfileControl(): Response<ApiNormalizedProfileControl>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/personalization/normalizedprofilecontrol")
    suspend fun configureNormalizedProfileControl(@Body body: ApiNormalizedProfileControl): Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicles/{$PATH_PARAM_VEHICLE}/profiles/sync")
    suspend fun configureProfileAutoSync(@Path(PATH_PARAM_VEHICLE) finOrVin: String,
                                         @Body configuration: ApiAutoSyncConfiguration): Response<Unit>

    @GET("/v1/vehicle/{$PATH_PARAM_VEHICLE}/personalization/automaticSyncScreen")
    @Headers("BFF-Authorization: true")
    suspend fun fetchAutomaticSyncStatus(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<ApiAutomaticSyncResponse>

    /**
     * PATH_PARAM_AUTHORIZATION_ID and QUERY_AUTHORIZATION_ID hold the same string but play
     * different roles: one is a URL placeholder and the other is a query key.
     */
    companion object {
        const val HEADER_LOCALE = "X-Locale"
        const val PATH_PARAM_AUTHORIZATION_ID = "authorizationId"
        const val PATH_PARAM_VEHICLE = "vehicle"
        const val QUERY_AUTHORIZATION_ID = "authorizationId"
        const val HEADER_MARKET_COUNTRY_CODE = "X-MarketCountryCode"
    }
}
