/*
 * Declares the Retrofit endpoints for the user-data service. Each call is a suspend function that
 * returns a Retrofit Response, so callers read the status code and error body themselves rather
 * than catching an exception on non-2xx replies. Countries, profile fields and user creation are
 * sent without the static BFF-Authorization header. Every other call works on the signed-in user
 * and adds that header. Because each path starts with "/", Retrofit resolves it from the host root
 * of the base URL and drops any path the base URL has.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiAdaptionValuesUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCountry
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCreateUserRequest
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCreateUserResponse
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUser
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserBiometricActivationState
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserUnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserVerification
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface UserDataApi {

    /**
     * Sends the locale as a query parameter, unlike fetchProfileFields and createUser, which send
     * it in the X-Locale header.
     */
    @GET("/v1/countries")
    suspend fun fetchCountries(
            @Query(QUERY_LOCALE) locale: String
    ): Response<List<ApiCountry>>

    /**
     * Needs both the X-Locale header and the countryCode query, and neither may be null.
     */
    @GET("/v1/profile/fields")
    suspend fun fetchProfileFields(
            @Header("X-Locale") headerLocale: String,
            @Query(QUERY_COUNTRY_CODE) countryCode: String
    ): Response<ApiProfileFieldsData>

    @POST("/v1/user")
    suspend fun createUser(
            @Header("X-Locale") locale: String,
            @Body body: ApiCreateUserRequest
    ): Response<ApiCreateUserResponse>

    /**
     * A fixed header declared here is sent alongside the market-country header passed per call.
     * The reply holds the user as the server stored it.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/self")
    suspend fun updateUser(
            @Header("X-MarketCountryCode") countryCode: String,
            @Body body: ApiUserUpdate
    ): Response<ApiUser>

    /**
     * Sends no body; only the market country code header goes with the request.
     */
    @DELETE("/v1/user/self")
    @Headers("BFF-Authorization: true")
    suspend fun deleteUser(
            @Header("X-MarketCountryCode") countryCode: String
    ): Response<Unit>

    @GET("/v1/user/self")
    @Headers("BFF-Authorization: true")
    suspend fun fetchUserData(): Response<ApiUser>

    @Headers("BFF-Authorization: true")
    @POST("/v1/user/verification")
    suspend fun verifyUser(
            @Body body: ApiUserVerification
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/unitpreferences")
    suspend fun updateUnitPreferences(
            @Body body: ApiUserUnitPreferences
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/adaptionValues")
    suspend fun updateAdaptionValues(
            @Body body: ApiAdaptionValuesUpdate
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @POST("/v1/user/biometric")
    suspend fun sendBiometricActivation(
            @Body body: ApiUserBiometricActivationState
    ): Response<Unit>

    /**
     * Sends the eTag as If-None-Match, so the server may answer 304 Not Modified with no body when
     * the picture is unchanged. When eTag is null, Retrofit leaves the header out and the call
     * becomes a plain fetch.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/user/profilepicture")
    suspend fun fetchProfilePictureIfModified(
        @Header(HEADER_IF_NONE_MATCH) eTag: String?
    ): Response<ResponseBody>

    /**
     * Sends the raw image as the request body, so its media type is whatever the caller set on the
     * RequestBody.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/self/profilepicture")
    suspend fun updateProfilePicture(
            @Body image: RequestBody
    ): Response<Unit>

    companion object {
        private const val HEADER_IF_NONE_MATCH = "If-None-Match"
        private const val QUERY_LOCALE = "locale"
        private const val QUERY_COUNTRY_CODE = "countryCode"
    }
}
