/*
 * Converts the charging-history response into a ChargingTransactionsOverview, passing totals
 * through and rebuilding the grouped transaction map one group at a time through the two private
 * helpers.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview

private fun List<ApiChargingTransaction>.toChargingTransactionList(): List<ChargingTransaction> {
    return this.map { chargingTransaction -> chargingTransaction.toChargingTransaction() }
}

/**
 * Keeps every key and converts its list; keys stay unique because they come from a Map, and toMap
 * keeps their order. For example, {"a": [t1, t2]} becomes {"a": [c1, c2]}.
 */
private fun Map<String, List<ApiChargingTransaction>>.toChargingTransactionMap(): Map<String, List<ChargingTransaction>> {
    return this.map { entry -> entry.key to entry.value.toChargingTransactionList() }.toMap()
}

internal fun ApiChargingTransactionsResponse
        .toChargingTransactionsOverview(): ChargingTransactionsOverview {
    // A null transactions field yields an empty map, not null.
    return ChargingTransactionsOverview(
        sumOfGrossPrices = sumOfGrossPrices,
        currency = currency,
        transactions = transactions?.toChargingTransactionMap() ?: emptyMap(),
        sumOfChargingDurationMinutes = sumOfChargingDurationMinutes,
        sumOfChargingAmountKwh = sumOfChargingAmountKwh,
        registrationDate = registrationDate,
        sumOfSavedCO2 = sumOfSavedCO2?.toSavedCO2(),
        savedCO2LegalDisclaimer = savedCO2LegalDisclaimer
    )
}
