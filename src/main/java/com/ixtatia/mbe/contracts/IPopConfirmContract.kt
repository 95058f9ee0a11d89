/*
 * An open class with no members of its own that encloses the product-confirm presenter and view.
 * The presenter side changes the selected product, checks stock for a city, model and product, and
 * fetches finance calculators with a disclaimer from a price string.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.FinanceDisclaimer
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct

open class IPopConfirmContract {
    interface Presenter {

        fun changeSelectProduct(position: Int, data: List<VehicleModelProduct>?)

        /**
         * All three arguments are nullable, so a stock check can be requested before a city, model
         * or product is chosen.
         */
        fun fetchDoesHasStock(cityCode: String?, vehicleModel: VehicleModel?,
                              vehicleModelProduct: VehicleModelProduct?)

        fun fetchFinanceCalculatorsAndDisclaimer(price: String, nstCode: String?)
    }

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun setDeclareViewDataBinding(disclaimer: String)
        fun initPopProductsList()
        fun initProductsSuccess(list: List<VehicleModelProduct>)
        fun productSelectPosition(vehicleModelProduct: VehicleModelProduct)
        fun showNoSelectProduct()
        fun showNoStockDialog()
        fun launchDealerSelectFragment()
        /**
         * Receives both the plan list and its disclaimer at once as a Pair, together with an isEq
         * flag.
         */
        fun launchFinanceFragment(pair: Pair<List<NewFinancePlan>, FinanceDisclaimer>, isEq: Boolean)
        fun initNextButton()
    }
}
