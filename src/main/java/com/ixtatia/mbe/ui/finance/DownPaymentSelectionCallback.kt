/*
 * Handles a pick in the down payment selector by forwarding the chosen entry's text, with the
 * plan's down payment percentage, to the activity.
 */
package com.ixtatia.mbe.ui.finance

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.models.NewFinancePlan
import kotlin.math.roundToInt

class DownPaymentSelectionCallback(
    private val selected: FinanceCalculatorComparisonActivity.DisplayStringModels,
    private val plan: NewFinancePlan,
    private val activity: FinanceCalculatorComparisonActivity,
    private val isLeft: Boolean
) : (Array<ISelectorViewItemInfo>) -> Unit {
    override operator fun invoke(it: Array<ISelectorViewItemInfo>) {
        val selectedModel = (it[0] as FinanceCalculatorComparisonActivity.DisplayStringModels)
        // Picking the entry that was already selected does nothing.
        if (selected != selectedModel) {
            // A percentage of 19.6 becomes "20"; with no down payment info the text is "null".
            val dp = plan.downPaymentInfo?.downPaymentPercentage?.roundToInt().toString()
            activity.updateDownPayment(isLeft, dp, selectedModel.str)
        }
    }
}
