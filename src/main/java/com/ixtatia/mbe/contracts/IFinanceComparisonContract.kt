/*
 * Declares a comparison view and presenter in which every fetch and update carries an isLeft flag.
 * The presenter side can recalculate a plan from either a full form or one without vaps, and it
 * accepts a nullable model.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.SelectedFinanceModel

class IFinanceComparisonContract {
    interface IView : com.ixtatia.mbe.contracts.IView {
        /**
         * isLeft comes back unchanged with the plans, so the view can tell which of two parallel
         * requests a result belongs to.
         */
        fun showFinancePlanView(model: SelectedFinanceModel, financePlan: List<NewFinancePlan>, productCode: String?, isLeft: Boolean)
        /**
         * Failure reports only the product code, with no isLeft flag.
         */
        fun showFinancePlanViewFailed(productCode: String?)
        fun updateFinancePlanViewFailed(errorMsg: String?)
        fun updateFinancePlanView(financePlan: NewFinancePlan, isLeft: Boolean)
    }

    interface IPresenter {
        fun fetchFinancePlans(model: SelectedFinanceModel, productCode: String?, isLeft: Boolean)

        fun updateFinanceProduct(model: SelectedFinanceModel?, plan: NewFinancePlan, form: FinanceCalculateForm, isLeft: Boolean)

        fun updateFinanceProductWithoutVap(model: SelectedFinanceModel?, plan: NewFinancePlan, form: FinanceCalculateFormWithoutVaps, isLeft: Boolean)
    }
}
