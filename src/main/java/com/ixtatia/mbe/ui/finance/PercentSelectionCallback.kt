/*
 * Sends the confirmed picker text to the activity without its trailing percent sign, so "25%"
 * becomes "25", unless it matches the preselected entry.
 */
package com.ixtatia.mbe.ui.finance

class PercentSelectionCallback(
    private val selected: PercentPickable,
    private val activity: FinanceCalculatorComparisonActivity,
    private val isLeft: Boolean
) : (String) -> Unit {
    override operator fun invoke(newSelectedString: String) {
        if (selected.displayValue() != newSelectedString) {
            activity.updateDownPayment(isLeft, newSelectedString.removeSuffix("%"))
        }
    }
}
