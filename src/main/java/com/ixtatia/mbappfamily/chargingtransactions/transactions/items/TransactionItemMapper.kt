/*
 * Functional interface that turns a transaction into its row item, so a lambda can be passed.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.business.model.transactions.Transaction

fun interface TransactionItemMapper<T : Transaction, R : BaseTransactionItem<T>> {
    fun mapTransactionToItem(transaction: T): R
}
