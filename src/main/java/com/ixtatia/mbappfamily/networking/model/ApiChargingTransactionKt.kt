/*
 * Copies one transaction's fields into ChargingTransaction unchanged, converting only the nested
 * location and saved-CO2 objects.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction

/**
 * A null location or savedCO2 stays null through the safe calls instead of being converted.
 */
internal fun ApiChargingTransaction.toChargingTransaction(): ChargingTransaction {
    return ChargingTransaction(
        startDate = startDate,
        stopDate = stopDate,
        currency = currency,
        location = location?.toTransactionLocation(),
        grossPrice = grossPrice,
        chargingAmountKwh = chargingAmountKwh,
        savedCO2 = savedCO2?.toSavedCO2()
    )
}
