/*
 * Defines the contract for loading one month of transactions overviews. loadTransactions suspends
 * and returns a Result tagged with the requested year and month, either Success with the data or
 * Error with the response error. isLoading lets callers ask whether that month is being fetched.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor

import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface TransactionsInteractor<T : TransactionsOverview<*>> {

    sealed class Result<T : TransactionsOverview<*>>(val year: Int, val month: Int) {
        class Success<T : TransactionsOverview<*>>(val data: T, year: Int, month: Int) :
            Result<T>(year, month)

        /**
         * The error may be null, so an Error can arrive without any response detail.
         */
        class Error<T : TransactionsOverview<*>>(
            val error: ResponseError<out RequestError>?,
            year: Int,
            month: Int
        ) :
            Result<T>(year, month)
    }

    suspend fun loadTransactions(
        year: Int,
        month: Int,
        sortingStrategy: TransactionSortingStrategy
    ): Result<T>

    fun isLoading(year: Int, month: Int): Boolean
}
