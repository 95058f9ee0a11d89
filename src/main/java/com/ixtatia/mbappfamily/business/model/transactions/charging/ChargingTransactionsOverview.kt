/*
 * Sums up charging sessions with totals of price, duration, energy and saved CO2, and groups the
 * sessions under string keys.
 */
package com.ixtatia.mbappfamily.business.model.transactions.charging

import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import java.util.Date

/**
 * The totals are stored as given; this class does not recompute them from the transactions map.
 */
data class ChargingTransactionsOverview(
    override val sumOfGrossPrices: Double,
    override val currency: String?,
    override val transactions: Map<String, List<ChargingTransaction>>,
    val sumOfChargingDurationMinutes: Double,
    val sumOfChargingAmountKwh: Double,
    val registrationDate: Date?,
    val sumOfSavedCO2: SavedCO2?,
    val savedCO2LegalDisclaimer: String?
) : TransactionsOverview<ChargingTransaction>()
