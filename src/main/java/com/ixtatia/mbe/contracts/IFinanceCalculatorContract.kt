/*
 * Declares the finance calculator's presenter and view. The presenter side handles selector
 * choices, fetches finance plans for a selected model and loads calculator data with its
 * disclaimer. The view side receives plan lists, single plan updates, a monthly payment string,
 * selector dialogs and error states. The outer class has no members of its own and only encloses
 * the two interfaces.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.models.FinanceLegalDisclaimer
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.SelectedFinanceModel

class IFinanceCalculatorContract {
    interface IPresenter {
        fun handleNoSelectedDefault()

        fun handleSelectedClick(selectorViewItemInfos: Array<ISelectorViewItemInfo>)

        /**
         * productCode defaults to null here; overrides cannot declare their own default, so a call
         * that omits it always passes null.
         */
        fun fetchFinancePlans(model: SelectedFinanceModel, productCode: String? = null)

        fun fetchFinanceCalculatorAndDisclaimer()

        fun getSelectorViewItemInfo(): Array<ISelectorViewItemInfo>

        fun getEmptySelectorViewItemInfo(): Array<ISelectorViewItemInfo>
    }

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun showNewSelectedFinancePlan(financePlan: List<NewFinancePlan>, newPlane: NewFinancePlan)
        fun showFinancePlanView(financePlan: List<NewFinancePlan>, nstCode: String)
        fun showEmptyFinancePlanView()
        /**
         * The retry lambda takes no arguments; the view decides when, or whether, to run it.
         */
        fun showFinancePlanExceptionView(e: Throwable, retry: () -> Unit)
        fun showSelectedFinanceModelInfo(model: SelectedFinanceModel)
        fun showVehicleSelectorDialog()
        fun showEmptySelectorDialog()
        fun updateFinancePlanView(financePlan: NewFinancePlan)
        /**
         * msg is nullable, so the view must cope with a failure that carries no text.
         */
        fun updateFinancePlanViewFailed(msg: String?)
        fun updateVehicleMonthlyPayment(monthlyPayment: String)
        fun showFinanceDisclaimer(financeDisclaimer: FinanceLegalDisclaimer?)
        fun showContentView()
        fun storeToggleStatus(status: Boolean)
    }
}
