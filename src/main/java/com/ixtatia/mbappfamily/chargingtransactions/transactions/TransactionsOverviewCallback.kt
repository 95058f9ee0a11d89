/*
 * Receives date bounds and a title for the transactions screen.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import java.util.Date

interface TransactionsOverviewCallback {

    fun onSetMinimumDate(date: Date?)

    fun onSetMaximumDate(date: Date?)

    fun onSetToolbarTitle(title: String)

}
