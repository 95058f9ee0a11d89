/*
 * Destinations the options screen can emit; Options leads to no navigation.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry

sealed class TransactionScreen {
    object Options : TransactionScreen()
    object Charging : TransactionScreen()
    object Parking : TransactionScreen()
    object Shop : TransactionScreen()
}
