/*
 * Recycler row for a charging transaction, bound as BR.model into item_charging_transactions. Its
 * display values are computed once at construction. A click reports the transaction as selected
 * through the events callback.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.formatAddress
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import com.ixtatia.mbappfamily.business.model.transactions.formatTime
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.ChargingTransactionsValueFormatter
import kotlin.math.roundToInt

internal class ChargingTransactionItem(
    transaction: ChargingTransaction,
    events: TransactionEvents<ChargingTransaction>,
    valuesFormatter: ChargingTransactionsValueFormatter
) : BaseTransactionItem<ChargingTransaction>(transaction, events) {

    override fun getModelId(): Int = BR.model
    override fun getLayoutRes(): Int = R.layout.item_charging_transactions

    /**
     * Null when the transaction has no location.
     */
    val address = transaction.location?.formatAddress()
    /**
     * Rounded to the nearest whole kWh, e.g. 12.4 becomes 12 and 12.5 becomes 13.
     */
    val kWh = transaction.chargingAmountKwh.roundToInt()
    val time = transaction.formatTime()
    val price = transaction.formatPrice()
    /**
     * The saved CO2 text comes from the injected formatter, not from an extension on the
     * transaction as the other fields do.
     */
    val savedCO2 = valuesFormatter.formatSavedCO2(transaction.savedCO2)

    override fun handleClick() {
        notifySelection()
    }
}
