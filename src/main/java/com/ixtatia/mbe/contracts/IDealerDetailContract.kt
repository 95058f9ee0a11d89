/*
 * A class with no members of its own that encloses a view showing one SearchDealer and a presenter
 * that fetches a dealer by id.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.SearchDealer

class IDealerDetailContract {

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun showContentView(dealer: SearchDealer)
    }

    interface IPresenter {
        fun fetchDealerDetail(dealerId: String)
    }
}
