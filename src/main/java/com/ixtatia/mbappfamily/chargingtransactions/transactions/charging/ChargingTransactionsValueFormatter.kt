/*
 * Turns charging totals into display strings. A null overview asks for a placeholder.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.charging.SavedCO2

internal interface ChargingTransactionsValueFormatter {

    fun formatChargingAmount(data: ChargingTransactionsOverview?): String

    fun formatChargingPrice(data: ChargingTransactionsOverview?): String

    fun formatChargingTime(data: ChargingTransactionsOverview?): String

    /**
     * Unlike the other methods, this one may return null instead of a placeholder.
     */
    fun formatSavedCO2(data: SavedCO2?): String?
}
