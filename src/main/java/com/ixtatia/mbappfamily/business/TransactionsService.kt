package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Charging and parking share the same year/month query but return separate overview types.
 */
interface TransactionsService {
    /**
     * Fetches charging transactions for a given month/year.
     *
     * @param year      required transactions year
     * @param month     required transactions month
     * @return          Async rest result with ChargingTransactionsOverview response or error response
     */
    suspend fun fetchChargingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<out RequestError>>

    /**
     * Fetches parking transactions for a given month/year.
     *
     * @param year      required transactions year
     * @param month     required transactions month
     * @return          Async rest result with ParkingTransactionsOverview response or error response
     */
    suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<out RequestError>>
}
