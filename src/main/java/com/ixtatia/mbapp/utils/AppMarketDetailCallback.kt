/*
 * Callback fired after an app market screen was started without an exception.
 */
package com.ixtatia.mbapp.utils

interface AppMarketDetailCallback {
    fun openedMarket()
}
