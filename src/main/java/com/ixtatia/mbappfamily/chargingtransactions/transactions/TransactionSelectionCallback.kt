package com.ixtatia.mbappfamily.chargingtransactions.transactions

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction

/**
 * The app implements this to react when a transaction is tapped. The overview only calls it for
 * parking and charging transactions.
 */
interface TransactionSelectionCallback {
    /**
     * Will be called, when a charging transaction was selected in the overview screen.
     */
    fun onChargingTransactionItemSelected(transaction: ChargingTransaction)

    /**
     * Will be called, when a parking transaction was selected in the overview screen.
     */
    fun onParkingTransactionItemSelected(transaction: ParkingTransaction)
}
