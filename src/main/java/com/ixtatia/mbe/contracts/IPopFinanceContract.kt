/*
 * Declares a finance presenter keyed by an Int msrp plus codes, which fetches plans, legal
 * disclaimers and a monthly payment and recalculates a product from a full form or one without
 * vaps. Its view receives plan lists, single plan updates, a disclaimer and a payment string, and
 * has a separate failure path for the initial fetch and for updates.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinanceLegalDisclaimer
import com.ixtatia.mbe.models.NewFinancePlan

class IPopFinanceContract {
    interface IPresenter {
        fun fetchFinancePlans(msrp: Int, nstCode: String?, productCode: String?)
        fun fetchLegalDisclaimers(caller: String?, code: String?)
        /**
         * Unlike the other fetches, caller and nstCode are non-null here.
         */
        fun fetchMonthlyPayment(caller: String, msrp: Int, nstCode: String)
        /**
         * The two update methods share their argument list and differ only in the form type.
         */
        fun updateFinanceProduct(msrp: Int, nstCode: String?, productId: String?, productCode: String?, form: FinanceCalculateForm)
        fun updateFinanceProductWithoutVaps(msrp: Int, nstCode: String?, productId: String?, productCode: String?, form: FinanceCalculateFormWithoutVaps)
    }

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun showFinancePlanView(financePlan: List<NewFinancePlan>, productCode: String?)

        /**
         * Failure carries the product code and a no-argument retry action, which the view may run
         * or ignore.
         */
        fun showFinancePlanViewFailed(productCode: String?, retry: () -> Unit)

        fun showFinanceDisclaimer(financeDisclaimer: FinanceLegalDisclaimer?)

        fun updateFinancePlanView(financePlan: NewFinancePlan)

        fun updateFinancePlanViewFailed(errorMessage: String?)

        fun updateVehicleMonthlyPayment(monthlyPayment: String)
    }
}
