/*
 * Converts the parking API response into ParkingTransactionsOverview, converting each grouped list
 * item by item while keeping the group keys. JvmName fixes the Java-visible class name of these
 * top-level functions.
 */
@file:JvmName("ApiParkingTransactionsResponseKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview

fun ApiParkingTransactionsResponse.toParkingTransactionsOverview(): ParkingTransactionsOverview =
    ParkingTransactionsOverview(
        sumOfGrossPrices ?: 0.0,
        currency,
        extractParkingTransactions(this),
        sumOfParkingDurationInMinutes,
        firstTransactionDate,
        endTransactionDate
    )

private fun toParkingTransactionList(list: List<ApiParkingTransaction>): List<ParkingTransaction> =
    list.map { it.toParkingTransaction() }

private fun extractParkingTransactions(
    response: ApiParkingTransactionsResponse
): Map<String, List<ParkingTransaction>> = response.transactions?.mapParkingTransactions() ?: emptyMap()

private fun Map<String, List<ApiParkingTransaction>>.mapParkingTransactions(): Map<String, List<ParkingTransaction>> =
    this.map { entry -> entry.key to toParkingTransactionList(entry.value) }.toMap()
