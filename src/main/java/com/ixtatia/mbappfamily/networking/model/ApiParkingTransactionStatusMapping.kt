/*
 * Maps an API transaction status to the business status sharing its name.
 */
@file:JvmName("ApiParkingTransactionStatusKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionStatus

fun ApiParkingTransactionStatus?.toParkingTransactionStatus(): ParkingTransactionStatus {
    // Null or unmatched input returns UNKNOWN.
    return (if (this == null) null else ApiParkingTransactionStatus.map[name])
        ?: ParkingTransactionStatus.UNKNOWN
}
