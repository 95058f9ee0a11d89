/*
 * Loads one month's transactions overview and keeps it in memory. loadTransactions looks up the
 * year-month key in cachedOverviews and, on a hit, wraps that overview in Success. On a miss,
 * fetchTransactions marks the key as loading and asks the subclass's onFetchTransactions for data.
 * A successful fetch goes through onPrepareTransactions, is cached and is returned as Success. A
 * failed fetch is returned as Error and is not cached, so the next call for that month fetches
 * again, and isLoading answers by checking whether the key is in loadingKeys.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.TransactionsInteractor.Result
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

abstract class BaseTransactionsInteractor<T : TransactionsOverview<*>>(
    private val transactionsService: TransactionsService
) : TransactionsInteractor<T> {

    /**
     * Holds only prepared overviews from successful fetches, keyed by buildKey; nothing in this
     * class removes entries.
     */
    private val cachedOverviews = mutableMapOf<String, T>()
    /**
     * A list rather than a set, so overlapping fetches of the same month each add one entry, and
     * remove drops only one matching entry per finished fetch.
     */
    private val loadingKeys = mutableListOf<String>()

    protected abstract suspend fun onFetchTransactions(
        year: Int,
        month: Int,
        service: TransactionsService
    ): AsyncResult<T, ResponseError<out RequestError>>

    protected abstract suspend fun onPrepareTransactions(
        input: T,
        sortingStrategy: TransactionSortingStrategy
    ): T

    private fun createSuccess(
        data: T,
        year: Int,
        month: Int
    ) = TransactionsInteractor.Result.Success(data, year, month)

    private fun createError(
        error: ResponseError<out RequestError>?,
        year: Int,
        month: Int
    ) = TransactionsInteractor.Result.Error<T>(error, year, month)

    // Key used for both the overview cache and the loading state, e.g. "2020-5".
    private fun buildKey(year: Int, month: Int) = "$year-$month"

    private suspend fun fetchTransactions(
        year: Int,
        month: Int,
        strategy: TransactionSortingStrategy
    ): Result<T> {
        val key = buildKey(year, month)
        loadingKeys.add(key)

        val result = when (val fetchResult = onFetchTransactions(year, month, transactionsService)) {
            is AsyncResult.Success -> {
                // Preparation with the given strategy runs before caching, so a later cache hit
                // returns the overview as prepared by this first fetch, whatever strategy that
                // later call passes.
                onPrepareTransactions(fetchResult.value, strategy).also { overview ->
                    cachedOverviews[key] = overview
                }.let { overview -> createSuccess(overview, year, month) }
            }
            is AsyncResult.Error -> createError(fetchResult.error, year, month)
        }

        loadingKeys.remove(key)
        return result
    }

    override fun isLoading(year: Int, month: Int): Boolean {
        return buildKey(year, month) in loadingKeys
    }

    override suspend fun loadTransactions(
        year: Int,
        month: Int,
        sortingStrategy: TransactionSortingStrategy
    ): Result<T> =
        when (val overview = cachedOverviews[buildKey(year, month)]) {
            null -> fetchTransactions(year, month, sortingStrategy)
            else -> createSuccess(overview, year, month)
        }
}
