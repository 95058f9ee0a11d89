/*
 * Handles a pick in the plan selector: when the chosen plan's productCode differs from that side's
 * selected plan, the presenter refetches finance plans for the current request model using that
 * code.
 */
package com.ixtatia.mbe.ui.finance

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.models.NewFinancePlan

class PlanSelectionCallback(
    private val activity: FinanceCalculatorComparisonActivity,
    private val isLeft: Boolean
) : (Array<ISelectorViewItemInfo>) -> Unit {
    override operator fun invoke(it: Array<ISelectorViewItemInfo>) = with(activity) {
        val newPlan = it[0] as NewFinancePlan
        val model = requestModel(isLeft)
        if (newPlan.productCode != selectedPlan(isLeft)?.productCode) {
            if (model != null) {
                presenter.fetchFinancePlans(model, newPlan.productCode, isLeft)
            }
        }
    }
}
