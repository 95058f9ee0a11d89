/*
 * Reorders grouped transactions: SortByDate sorts each group by startDate, then orders the groups
 * by their first entry, while None returns the map unchanged.
 */
package com.ixtatia.mbappfamily.business.model.transactions

sealed class TransactionSortingStrategy {
    abstract fun <T : Transaction> sort(transactions: Map<String, List<T>>): Map<String, List<T>>

    class SortByDate(private val descending: Boolean) : TransactionSortingStrategy() {
        override fun <T : Transaction> sort(transactions: Map<String, List<T>>): Map<String, List<T>> {
            return if (descending) {
                transactions
                    .asSequence()
                    .map { entry -> entry.toPair().let { (k, v) -> k to v.sortedByDescending { it.startDate } } }
                    .sortedByDescending { entry -> entry.second.firstOrNull()?.startDate }
            } else {
                transactions
                    .asSequence()
                    .map { entry -> entry.toPair().let { (k, v) -> k to v.sortedBy { it.startDate } } }
                    .sortedBy { entry -> entry.second.firstOrNull()?.startDate }
            }.toMap()
        }
    }

    object None: TransactionSortingStrategy() {
        override fun <T : Transaction> sort(transactions: Map<String, List<T>>): Map<String, List<T>> {
            return transactions
        }
    }
}
