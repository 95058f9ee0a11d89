/*
 * Converts a Gson-read ApiParkingTransaction into the business ParkingTransaction, copying plain
 * values unchanged and passing location, statuses and payment items through their own mappers;
 * JvmName sets the Java class that holds it.
 */
@file:JvmName("ApiParkingTransactionKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction

fun ApiParkingTransaction.toParkingTransaction(): ParkingTransaction {
    // A null location or payment list stays null; inside the list, null items stay null and each
    // other item is converted.
    return ParkingTransaction(
        startDate = startDate,
        stopDate = stopDate,
        currency = currency,
        location = location?.toTransactionLocation(),
        grossPrice = grossPrice,
        parkingDurationMinutes = parkingDurationInMinutes,
        carIdentificationType = carIdentificationType.toParkingCarIdentificationType(),
        bookingTimeUtc = bookingTimeUtc,
        transactionStatus = transactionStatus.toParkingTransactionStatus(),
        confirmationUrl = confirmationUrl,
        externalBookingId = externalBookingId,
        ciamId = ciamId,
        cancelByUtcTime = cancelByUtcTime,
        transactionId = transactionId,
        invoiceUrl = invoiceUrl,
        cancelByTime = cancelByTime,
        carIdentificationId = carIdentificationId,
        invoiceId = invoiceId,
        paymentInfo = paymentInfo?.map { it?.toParkingTransactionPaymentInfoItem() }
    )
}
