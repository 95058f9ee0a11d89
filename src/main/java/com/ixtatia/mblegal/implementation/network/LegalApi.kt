/*
 * Declares the Retrofit endpoints for legal agreements: six GET variants of /v2/agreements, a
 * natcon country list, a raw file download and a POST of agreement updates. The six variants
 * differ only in their headers and query parameters. Every method is a suspend function returning
 * Response, so HTTP error codes arrive as unsuccessful responses to be checked rather than as
 * exceptions.
 */
package com.ixtatia.mblegal.implementation.network

import com.ixtatia.mblegal.implementation.network.model.ApiAgreementSubsystem
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementUpdates
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementUseCase
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiUpdateAgreementsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * legal main api service
 */
internal interface LegalApi {

    /**
     * BFF-Authorization is a fixed header here. With encoded = true, Retrofit sends the query
     * values unescaped, so callers must pass values that are already URL-safe.
     */
    @GET("/v2/agreements")
    @Headers("BFF-Authorization: true")
    suspend fun fetchSOETermsAndConditions(
        @Header("X-Locale") headerLocale: String,
        @Query(value = "addressCountry", encoded = true) country: String,
        @Query(value = "locale", encoded = true) locale: String,
        @Query(value = "subsystem", encoded = true) subsystem: ApiAgreementSubsystem,
    ): Response<ApiAgreementsResponse>

    /**
     * This variant sends no authorization header and adds a usecase query to the same path.
     */
    @GET("/v2/agreements")
    suspend fun fetchNewVersionTermsAndConditions(
        @Header("X-Locale") headerLocale: String,
        @Query(value = "addressCountry", encoded = true) country: String,
        @Query(value = "locale", encoded = true) locale: String,
        @Query(value = "subsystem", encoded = true) subsystem: ApiAgreementSubsystem,
        @Query(value = "usecase", encoded = true) usecase: ApiAgreementUseCase,
    ): Response<ApiAgreementsResponse>

    @GET("/v2/agreements")
    suspend fun fetchToasTermsAndConditions(
        @Header("X-Locale") headerLocale: String,
        @Query(value = "addressCountry", encoded = true) country: String,
        @Query(value = "locale", encoded = true) locale: String,
        @Query(value = "subsystem", encoded = true) subsystem: ApiAgreementSubsystem,
    ): Response<ApiAgreementsResponse>

    /**
     * Here the caller chooses the authorization header per call; Retrofit sends the Boolean as the
     * text true or false.
     */
    @GET("/v2/agreements")
    suspend fun fetchNatconTermsAndConditions(
        @Header("BFF-Authorization") authorize: Boolean,
        @Header("X-Locale") headerLocale: String,
        @Query(value = "addressCountry", encoded = true) country: String,
        @Query(value = "locale", encoded = true) locale: String,
        @Query(value = "subsystem", encoded = true) subsystem: ApiAgreementSubsystem,
    ): Response<ApiAgreementsResponse>

    /**
     * This variant adds ldsso app id and version headers on top of the caller-chosen authorization
     * flag.
     */
    @GET("/v2/agreements")
    suspend fun fetchLdssoTermsAndConditions(
        @Header("ldsso-AppId") ldssoAppId: String,
        @Header("ldsso-AppVersion") ldssoAppVersion: String,
        @Header("BFF-Authorization") authorize: Boolean,
        @Header("X-Locale") headerLocale: String,
        @Query(value = "addressCountry", encoded = true) country: String,
        @Query(value = "locale", encoded = true) locale: String,
        @Query(value = "subsystem", encoded = true) subsystem: ApiAgreementSubsystem,
    ): Response<ApiAgreementsResponse>

    @GET("/v2/agreements")
    suspend fun fetchCustomTermsAndConditions(
        @Header("X-Locale") headerLocale: String,
        @Query(value = "addressCountry", encoded = true) country: String,
        @Query(value = "locale", encoded = true) locale: String,
        @Query(value = "subsystem", encoded = true) subsystem: ApiAgreementSubsystem,
    ): Response<ApiAgreementsResponse>

    /**
     * Uses a separate path and decodes the body directly into a list of strings.
     */
    @GET("/v1/countries/natcon")
    suspend fun fetchNatconCountries(): Response<List<String>>

    @GET
    suspend fun fetchPdfAgreementsContent(
        @Url fileUrl: String,
    ): Response<ResponseBody>

    /**
     * The body is serialized by the configured converter. Unlike the GET queries, addressCountry
     * lacks encoded = true, so Retrofit escapes that value itself.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/user/agreements")
    suspend fun updateAgreements(
        @Header("ldsso-AppId") ldssoAppId: String,
        @Header("ldsso-AppVersion") ldssoAppVersion: String,
        @Header("X-Locale") headerLocale: String,
        @Query("addressCountry") countryCode: String,
        @Body body: ApiAgreementUpdates,
    ): Response<ApiUpdateAgreementsResponse>

    companion object
}
