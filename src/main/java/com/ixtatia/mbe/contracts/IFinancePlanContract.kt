/*
 * Declares the finance-plan presenter, which fetches products and wording and recalculates for an
 * Int down payment, and its view, which shows those results and an error state with a retry
 * action.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.FinancePlanProduct
import com.ixtatia.mbe.models.FinanceWord
import com.ixtatia.mbe.models.VehicleFinancePlanProduct

class IFinancePlanContract {
    interface IPresenter {
        fun fetchFinanceProduct()
        fun fetchFinanceWording()
        fun updateFinanceProduct(downPayment: Int)
    }

    /**
     * Gives displayErrorView an empty body, so implementers may skip it and route failures through
     * showErrorView instead.
     */
    interface IView : com.ixtatia.mbe.contracts.IView {
        fun showContentView()
        fun showErrorView(e: Throwable, retry: () -> Unit)
        fun showFinanceWord(financeWord: FinanceWord)
        fun showFinanceProduct(financePlanProduct: FinancePlanProduct)
        fun showCurrentFinancePlanItem()
        fun getVehicleFinancePlanProduct(): VehicleFinancePlanProduct?
        override fun displayErrorView(e: Throwable) {}
    }
}
