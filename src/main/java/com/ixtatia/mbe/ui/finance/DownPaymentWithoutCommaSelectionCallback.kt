/*
 * Handles a pick in the down payment selector: when the entry changed, it sends the activity the
 * plan's rounded down payment percentage, null as the third argument, and the entry's text without
 * commas.
 */
package com.ixtatia.mbe.ui.finance

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.models.NewFinancePlan
import kotlin.math.roundToInt

class DownPaymentWithoutCommaSelectionCallback(
    private val selected: FinanceCalculatorComparisonActivity.DisplayStringModels,
    private val plan: NewFinancePlan,
    private val activity: FinanceCalculatorComparisonActivity,
    private val isLeft: Boolean
) : (Array<ISelectorViewItemInfo>) -> Unit {
    override operator fun invoke(it: Array<ISelectorViewItemInfo>) {
        val selectedModel = (it[0] as FinanceCalculatorComparisonActivity.DisplayStringModels)
        if (selected != selectedModel) {
            val dp = plan.downPaymentInfo?.downPaymentPercentage?.roundToInt().toString()
            // An entry "12,500" arrives as "12500".
            activity.updateDownPayment(isLeft, dp, null, selectedModel.str.replace(",", ""))
        }
    }
}
