/*
 * Turns one API payment entry into its business form, copying values as they are and converting
 * status and type through their null-tolerant mappers.
 */
@file:JvmName("ApiParkingTransactionPaymentInfoItemKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentInfoItem

fun ApiParkingTransactionPaymentInfoItem.toParkingTransactionPaymentInfoItem(): ParkingTransactionPaymentInfoItem {
    // A null status or type becomes UNKNOWN, never null.
    return ParkingTransactionPaymentInfoItem(
        charge = charge,
        priceText = priceText,
        currencySymbol = currencySymbol,
        currency = currency,
        paymentDate = paymentDate,
        paymentStatus = paymentStatus.toParkingTransactionPaymentStatus(),
        paymentType = paymentType.toParkingTransactionPaymentType()
    )
}
