/*
 * Pairs a view that updates dealer tags with a presenter that fetches them for a city.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.DealerTag

interface IDealerTagContract {

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun updateTags(dealerTag: DealerTag)
    }

    interface IPresenter {
        fun fetchDealerTag(city: String)
    }
}
