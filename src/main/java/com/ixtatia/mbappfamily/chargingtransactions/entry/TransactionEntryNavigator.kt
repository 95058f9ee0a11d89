package com.ixtatia.mbappfamily.chargingtransactions.entry

/** Opens the transaction list [TransactionOptionsFragment] offers. */
interface TransactionEntryNavigator {
    fun onShowChargingTransactions()
    fun onShowParkingTransactions()
    fun onShowShopTransactions()
}
