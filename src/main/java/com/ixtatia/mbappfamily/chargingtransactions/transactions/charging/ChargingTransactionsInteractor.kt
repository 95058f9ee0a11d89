/*
 * Adapts the base transactions interactor to charging data. The base class calls
 * onFetchTransactions with a year and a month, and this class forwards both to the service as a
 * charging request. It then calls onPrepareTransactions on the fetched overview, which orders the
 * transactions with the given sorting strategy.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.BaseTransactionsInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class ChargingTransactionsInteractor(transactionsService: TransactionsService) :
    BaseTransactionsInteractor<ChargingTransactionsOverview>(transactionsService) {

    /**
     * The incoming month is zero-based. For example, year 2023 and month 11 become a request for
     * month 12 of 2023.
     */
    override suspend fun onFetchTransactions(
        year: Int,
        month: Int,
        service: TransactionsService
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<out RequestError>> {
        // the service expects a 1-based month
        return service.fetchChargingTransactions(year, month + 1)
    }

    /**
     * copy keeps every other field of the overview, such as the totals and registration date, and
     * replaces only the transaction list with its sorted form.
     */
    override suspend fun onPrepareTransactions(
        input: ChargingTransactionsOverview,
        sortingStrategy: TransactionSortingStrategy
    ): ChargingTransactionsOverview = input.copy(
        transactions = sortingStrategy.sort(input.transactions)
    )
}
