/*
 * Maps an API payment status to the business status of the same name.
 */
@file:JvmName("ApiParkingTransactionPaymentStatusKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentStatus

fun ApiParkingTransactionPaymentStatus?.toParkingTransactionPaymentStatus(): ParkingTransactionPaymentStatus {
    // A null receiver or a name absent from the index yields UNKNOWN.
    return (if (this == null) null else ApiParkingTransactionPaymentStatus.map[name])
        ?: ParkingTransactionPaymentStatus.UNKNOWN
}
