/*
 * Maps an API payment type to the business type with the same name.
 */
@file:JvmName("ApiParkingTransactionPaymentTypeKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentType

fun ApiParkingTransactionPaymentType?.toParkingTransactionPaymentType(): ParkingTransactionPaymentType {
    // Null or unmatched input falls back to UNKNOWN.
    return (if (this == null) null else ApiParkingTransactionPaymentType.map[name])
        ?: ParkingTransactionPaymentType.UNKNOWN
}
