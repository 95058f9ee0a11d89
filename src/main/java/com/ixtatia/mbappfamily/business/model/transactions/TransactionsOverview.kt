/*
 * Contract for a total of gross prices with an optional currency, plus transactions grouped under
 * string keys.
 */
package com.ixtatia.mbappfamily.business.model.transactions

abstract class TransactionsOverview <T: Transaction> {
    abstract val currency: String?
    abstract val sumOfGrossPrices: Double
    abstract val transactions: Map<String, List<T>>
}
