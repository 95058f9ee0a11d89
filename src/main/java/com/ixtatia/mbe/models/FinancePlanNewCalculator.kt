/*
 * Turns a zero-based slider position into a plan percentage by shifting it by the item's minimum
 * percent.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
class FinancePlanNewCalculator(
    val financePlanNewItem: FinancePlanNewItem,
    val msrp: Int
) {
    val offset = financePlanNewItem.minPercent
    val maxPercent = financePlanNewItem.maxPercent - offset
    var minPercent = 0
        private set
    val defaultProgress = financePlanNewItem.defaultPercent - offset

    /**
     * For example, with a minimum of 10 and a progress of 5, the result is 0 + 10 + 5 = 15.
     */
    fun handleProgressChanged(progress: Int): Int = minPercent + offset + progress
}
