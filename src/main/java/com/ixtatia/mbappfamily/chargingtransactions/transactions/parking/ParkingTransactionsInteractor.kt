/*
 * Loads one month of parking transactions from the transactions service and returns them ordered
 * by a given sorting strategy. The base interactor supplies the service, year and month; this
 * class shifts the month for the request and reorders the fetched list.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.BaseTransactionsInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class ParkingTransactionsInteractor(service: TransactionsService) :
    BaseTransactionsInteractor<ParkingTransactionsOverview>(service) {

    override suspend fun onFetchTransactions(
        year: Int,
        month: Int,
        service: TransactionsService
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<out RequestError>> {

        // The incoming month is zero-based, so month 0 is requested as 1 and month 11 as 12.
        return service.fetchParkingTransactions(year, month + 1) // treat January as 1 not 0
    }

    /**
     * Only the transactions list is replaced with its sorted form; the other overview fields carry
     * over unchanged.
     */
    override suspend fun onPrepareTransactions(
        input: ParkingTransactionsOverview,
        sortingStrategy: TransactionSortingStrategy
    ): ParkingTransactionsOverview =
        input.copy(
            transactions = sortingStrategy.sort(input.transactions)
        )

}
