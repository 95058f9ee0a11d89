/*
 * Pairs a favourite-dealer view with a presenter that shows content, opens dealer detail and
 * deletes a favourite by oid.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.DealerItem

interface IDealerFavorContract {

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun showFavorDealerViewOrJump(dealer: DealerItem)
        fun showFavorDealerView()
        fun showCreateFavorDealerView()
        /**
         * Deletion has separate success and failure callbacks, so each outcome of
         * deleteFavorDealer must end in exactly one of these.
         */
        fun showDeleteSuccessView()
        fun showDeleteFailView()
    }

    interface IPresenter {
        fun showContentView()
        fun launchDealerDetail()
        fun deleteFavorDealer(oid: String)
    }
}
