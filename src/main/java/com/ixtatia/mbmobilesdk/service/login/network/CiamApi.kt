/*
 * Declares form-encoded Retrofit calls to OpenID Connect endpoints under realms/{stage}. Login
 * uses the password grant and refresh uses the refresh_token grant; both answer with
 * TokenResponse. Logout sends the refresh token and expects no body.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.service.login.network.model.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The OpenID Connect token endpoints of the sign-in server, per stage (realm).
 */
internal interface CiamApi {

    /**
     * The defaults send grant_type "password" and the scopes "openid offline_access". The device
     * id goes in a header.
     */
    @FormUrlEncoded
    @POST("realms/{stage}/protocol/openid-connect/token")
    suspend fun requestToken(
        @Path("stage") stage: String,
        @Header("X-Device-Id") deviceId: String,
        @Field("client_id") clientId: String,
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password",
        @Field("scope") scope: String = "openid offline_access"
    ): Response<TokenResponse>

    /**
     * Unlike login, it sends no device id header.
     */
    @FormUrlEncoded
    @POST("realms/{stage}/protocol/openid-connect/token")
    suspend fun refreshToken(
        @Path("stage") stage: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("refresh_token") refreshToken: String
    ): Response<TokenResponse>

    /**
     * Returns Response<Unit>, so only the status matters.
     */
    @FormUrlEncoded
    @POST("realms/{stage}/protocol/openid-connect/logout")
    suspend fun logout(
        @Path("stage") stage: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String
    ): Response<Unit>
}
