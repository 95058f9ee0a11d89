/*
 * Models one parking booking as an immutable value: it fills the shared Transaction fields and
 * adds booking, status, invoice and payment details.
 */
package com.ixtatia.mbappfamily.business.model.transactions.parking

import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.business.model.transactions.TransactionLocation
import java.util.Date

/**
 * Only grossPrice and parkingDurationMinutes are non-null; paymentInfo may be null or contain null
 * entries, so consumers must check both.
 */
data class ParkingTransaction(
	override val startDate: Date?,
	override val stopDate: Date?,
	override val currency: String?,
	override val location: TransactionLocation?,
	override val grossPrice: Double,
	val parkingDurationMinutes: Double,
	val carIdentificationType: ParkingCarIdentificationType?,
	val bookingTimeUtc: Date?,
	val transactionStatus: ParkingTransactionStatus?,
	val confirmationUrl: String?,
	val externalBookingId: String?,
	val ciamId: String?,
	val cancelByUtcTime: Date?,
	val transactionId: Int?,
	val invoiceUrl: String?,
	val cancelByTime: Date?,
	val carIdentificationId: String?,
	val invoiceId: String?,
	val paymentInfo: List<ParkingTransactionPaymentInfoItem?>?
): Transaction()
