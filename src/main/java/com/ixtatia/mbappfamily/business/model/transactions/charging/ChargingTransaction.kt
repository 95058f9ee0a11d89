/*
 * Models one charging session as a Transaction, adding the energy delivered in kWh and an optional
 * saved-CO2 figure to the shared price, currency, time and location fields.
 */
package com.ixtatia.mbappfamily.business.model.transactions.charging

import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.business.model.transactions.TransactionLocation
import java.util.Date

data class ChargingTransaction(
    override val startDate: Date?,
    override val stopDate: Date?,
    override val currency: String?,
    override val location: TransactionLocation?,
    override val grossPrice: Double,
    val chargingAmountKwh: Double,
    val savedCO2: SavedCO2?
) : Transaction()
