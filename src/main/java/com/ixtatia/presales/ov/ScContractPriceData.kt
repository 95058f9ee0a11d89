/*
 * Holds four nullable contract price figures as plain strings, not numbers.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep

@Keep
data class ScContractPriceData(
    val dealerProfit: String?,
    val msrp: String?,
    val retailPrice: String?,
    val wholesalePrice: String?
)
