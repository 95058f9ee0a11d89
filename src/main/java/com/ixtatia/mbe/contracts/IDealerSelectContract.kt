/*
 * A class with no members of its own that encloses the dealer-select view and presenter. The
 * presenter side fetches dealers by city code with an optional product id and vehicle model,
 * reacts to a best-choice toggle and updates the user's dealer.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.DealerSectionEntity
import com.ixtatia.mbe.models.Disclaimer
import com.ixtatia.mbe.models.VehicleModel

import java.util.ArrayList

class IDealerSelectContract {

    interface IView : com.ixtatia.mbe.contracts.IView {
        /**
         * Overloaded with the no-argument form below; implementations must provide both, and
         * defaultDealer may be null.
         */
        fun displayDealerSuccess(list: ArrayList<DealerSectionEntity>, defaultDealer: Dealer?)

        fun displayDealerSuccess()

        fun showFooterDisclaimer(disclaimer: Disclaimer)

        fun showContainerLoading()

        fun checkVehicleIsEQ(): Boolean

        /**
         * Nullable Boolean, so implementations must handle true, false and null.
         */
        fun displayFavorDealer(hasFavoriteDealer: Boolean?)

        fun setBestChoose(filter: ArrayList<DealerSectionEntity>)
    }

    interface IPresenter {
        fun fetchDealers(cityCode: String, productId: String?, vehicleModel: VehicleModel?)

        fun bestChooseClick(selectBest: Boolean)

        fun updateUserDealer(dealer: Dealer)
    }
}
