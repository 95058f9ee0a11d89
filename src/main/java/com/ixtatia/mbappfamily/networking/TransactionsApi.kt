/*
 * Retrofit API for monthly charging and parking transactions. Each suspend call sends a GET with
 * year and month query parameters and a BFF-Authorization header, and returns the whole Response
 * rather than the decoded body alone.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.ApiChargingTransactionsResponse
import com.ixtatia.mbappfamily.networking.model.ApiParkingTransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface TransactionsApi {
    @Headers("BFF-Authorization: true")
    @GET("/v1/transactions/charging")
    suspend fun fetchChargingTransactions(
        @Query("year") year: Int,
        @Query("month") month: Int,
    ): Response<ApiChargingTransactionsResponse>

    @Headers("BFF-Authorization: true")
    @GET("/v1/transactions/parking")
    suspend fun fetchParkingTransactions(
        @Query("year") year: Int,
        @Query("month") month: Int,
    ): Response<ApiParkingTransactionsResponse>

    companion object
}
