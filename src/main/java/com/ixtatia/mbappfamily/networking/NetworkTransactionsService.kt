/*
 * Fetches monthly charging and parking transaction overviews through a TransactionsApi built with
 * a dedicated timeout. Each suspending method runs its API call through a new RequestExecutor and
 * returns the outcome directly as an AsyncResult, with no FutureTask wrapper.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class NetworkTransactionsService(
    retrofitProvider: RetrofitProvider
) : BaseNetworkService(), TransactionsService {

    /**
     * Passes TRANSACTIONS_TIMEOUT_MILLIS to provideRetrofit, unlike the config service, which uses the default.
     */
    private val api: TransactionsApi = retrofitProvider
            .provideRetrofit(RetrofitProviderImpl.TRANSACTIONS_TIMEOUT_MILLIS)
        .create(TransactionsApi::class.java)

    /**
     * Year and month are passed to the API unchanged, and no range check is done here.
     */
    override suspend fun fetchChargingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<RequestError>> =
        RequestExecutor()
            .execute { api.fetchChargingTransactions(year, month) }
            .toAsyncResult()

    /**
     * Follows the same flow as the charging call and differs only in endpoint and result type.
     */
    override suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<RequestError>> =
        RequestExecutor()
            .execute { api.fetchParkingTransactions(year, month) }
            .toAsyncResult()
}
