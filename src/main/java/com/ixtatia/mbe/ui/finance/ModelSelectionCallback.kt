/*
 * Builds a SelectedFinanceModel from the picked selector items and has the presenter fetch finance
 * plans for that side only when its engine nstCode differs from the current request model's.
 */
package com.ixtatia.mbe.ui.finance

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.models.SelectedFinanceModel

class ModelSelectionCallback(
    private val activity: FinanceCalculatorComparisonActivity,
    private val isLeft: Boolean
) : (Array<ISelectorViewItemInfo>) -> Unit {

    override operator fun invoke(it: Array<ISelectorViewItemInfo>) = with(activity) {
        val newModel = SelectedFinanceModel(it)
        if (newModel.engine.nstCode != requestModel(isLeft)?.engine?.nstCode) {
            presenter.fetchFinancePlans(newModel, null, isLeft)
        }
    }
}
