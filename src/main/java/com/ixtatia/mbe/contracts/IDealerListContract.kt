/*
 * Declares the dealer-list view and presenter. The presenter side loads dealers for a city,
 * fetches cities, applies or reverts a shop-in-shop filter and replaces or removes a favourite
 * dealer. The view side receives wrapped list items, request outcomes, loading and error states,
 * and a city list to open.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.DealerItem
import com.ixtatia.mbe.ui.dealer.list.DealerListItemWrapper

interface IDealerListContract {

    /**
     * Extends the package-level IView by its full name, because the simple name here would mean
     * this nested interface.
     */
    interface IView : com.ixtatia.mbe.contracts.IView {

        fun showDealerListView(dealerListItemList: List<DealerListItemWrapper>, changeCity: Boolean)

        fun showRequestSuccessView(dealer: DealerItem)

        fun showRequestFailView()

        fun showNotFoundDealerView(shopInShop: Boolean)

        fun showContainerErrorView(throwable: Throwable)

        fun showContainerLoading()

        fun openCityListPage(cities: List<City>)
    }

    interface IPresenter {
        /**
         * The callback takes no arguments, so anything it needs to know must come from state
         * outside the call.
         */
        fun deleteFavorDealer(oldOid: String, callback: () -> Unit)
        fun updateFavorDealer(gsCode: String)
        /**
         * Latitude and longitude are nullable, so a list can be requested without a user position.
         */
        fun getDealerList(cityName: String, userLatitude: Double?, userLongitude: Double?, filterChecked: Boolean)
        fun fetchCityList()
        fun filterShopInShop(data: List<DealerListItemWrapper>)
        fun filterRevert()
    }
}
