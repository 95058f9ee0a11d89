/*
 * Aggregates parking transactions: totals of gross price and parking minutes, a first-to-end date
 * range, and the transactions grouped in a map under string keys.
 */
package com.ixtatia.mbappfamily.business.model.transactions.parking

import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import java.util.Date

data class ParkingTransactionsOverview (
	override val sumOfGrossPrices: Double,
	override val currency: String?,
	override val transactions: Map<String,List<ParkingTransaction>>,
	val sumOfParkingDurationMinutes: Double,
	val firstTransactionDate: Date?,
	val endTransactionDate: Date?
): TransactionsOverview<ParkingTransaction> ()
