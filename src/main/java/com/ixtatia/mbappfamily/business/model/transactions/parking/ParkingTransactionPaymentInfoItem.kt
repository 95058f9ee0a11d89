/*
 * Describes one payment within a parking transaction's paymentInfo list; every field is nullable,
 * so any may be absent.
 */
package com.ixtatia.mbappfamily.business.model.transactions.parking

import java.util.Date

data class ParkingTransactionPaymentInfoItem(
	val charge: Double?,
	val currency: String?,
	val currencySymbol: String?,
	val paymentDate: Date?,
	val paymentStatus: ParkingTransactionPaymentStatus?,
	val paymentType: ParkingTransactionPaymentType?,
	val priceText: String?
)
