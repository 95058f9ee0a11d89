/*
 * Loads dealers for a city and wraps them for the list view. When no user location is known, it
 * falls back to a default city. A shop-in-shop filter can be applied and undone. While the filter
 * is active, dealerListWrappers holds the unfiltered list: filterShopInShop saves it, and
 * filterRevert restores it and then clears it. The presenter also updates or deletes the favourite
 * dealer and caches the city list for triggerCityList.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.mbe.contracts.IDealerListContract
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.DealerListItem
import com.ixtatia.mbe.models.DefaultLocationCity
import com.ixtatia.mbe.repositories.DealerRepository
import com.ixtatia.mbe.ui.dealer.list.DealerListItemWrapper
import retrofit2.Response

class DealerListPresenter(dealerListView: IDealerListContract.IView, private val dealerRepository: DealerRepository, val userLocationInfo: UserLocationInfo?) : BasePresenter<IDealerListContract.IView>(dealerListView), IDealerListContract.IPresenter {
    /**
     * Holds the unfiltered list only while the shop-in-shop filter is active; it is null
     * otherwise.
     */
    private var dealerListWrappers: List<DealerListItemWrapper>? = null
    var cityList: List<City> = mutableListOf()

    override fun onAttach() {
        // Without location info, the default city name is used and the coordinates passed on stay
        // null.
        val cityName = userLocationInfo?.cityName ?: DefaultLocationCity().city
        getDealerList(cityName, userLocationInfo?.latitude, userLocationInfo?.longitude, false)
    }

    override fun getDealerList(cityName: String, userLatitude: Double?, userLongitude: Double?, filterChecked: Boolean) {
        val dealerListDisposable = dealerRepository.getDealerList(cityName, userLatitude, userLongitude)
                .doOnSubscribe { view()?.showContainerLoading() }
                .subscribe({
                    if (it.isSuccessful) {
                        // A non-successful response has no throwable, so a plain Exception is
                        // reported to the view.
                        populateDealerList(it, filterChecked)
                    } else {
                        view()?.showContainerErrorView(Exception())
                    }
                }, { view()?.showContainerErrorView(it) })
        addDisposable(dealerListDisposable)
    }

    /**
     * Reuses the stored user coordinates, so callers changing city only supply the name.
     */
    fun getDealerList(cityName: String, filterChecked: Boolean) {
        getDealerList(cityName, userLocationInfo?.latitude, userLocationInfo?.longitude, filterChecked)
    }

    private fun populateDealerList(response: Response<List<DealerListItem>>, filterChecked: Boolean) {
        val dealerList = response.body() as MutableList<DealerListItem>
        // Each dealer is wrapped once here, before any filtering, so the filter and revert work on
        // the same wrapper objects.
        val dealerListWrappers = dealerList.map { DealerListItemWrapper(it) }.toMutableList()
        // With the filter on, the full list goes through filterShopInShop so it is saved for a
        // later revert. For example, with 5 dealers of which 2 are shop-in-shop, 2 are shown and 5
        // are kept.
        if (filterChecked) {
            filterShopInShop(dealerListWrappers)
        } else {
            view()?.run {
                if (dealerList.isEmpty()) {
                    // Only reached when filterChecked is false, so this always passes false.
                    showNotFoundDealerView(filterChecked)
                } else {
                    // A fresh load passes true here; the filter and revert paths pass false.
                    showDealerListView(dealerListWrappers, true)
                }
            }
        }
    }

    override fun updateFavorDealer(gsCode: String) {
        val updateDealerList = dealerRepository.updateFavoriteDealer(gsCode)
                .doOnSubscribe { view()?.showLoading() }
                .doFinally { view()?.hideLoading() }
                .subscribe({
                    // Success is judged by whether data is present, not by the call itself.
                    if (null != it.data) {
                        view()?.showRequestSuccessView(it.data)
                    } else {
                        view()?.showRequestFailView()
                    }
                }, { view()?.showRequestFailView() })
        addDisposable(updateDealerList)
    }

    override fun deleteFavorDealer(oldOid: String, callback: () -> Unit) {
        val deleteDispose = dealerRepository.deleteUserFavoriteDealer(oldOid)
                .doOnSubscribe { view()?.showLoading() }
                .subscribe({ callback() }, { callback() })
        addDisposable(deleteDispose)
    }

    override fun filterShopInShop(data: List<DealerListItemWrapper>) {
        dealerListWrappers = data
        val filterDealerList = data.filter { it.item.shopInShop }.toMutableList()
        if (filterDealerList.isEmpty()) {
            view()?.showNotFoundDealerView(true)
        } else {
            view()?.showDealerListView(filterDealerList, false)
        }
    }

    override fun filterRevert() {
        // With no saved list (for example, a second revert in a row), the unfiltered not-found
        // view is shown.
        if (dealerListWrappers.isNullOrEmpty()) {
            view()?.showNotFoundDealerView(false)
        } else {
            view()?.showDealerListView(dealerListWrappers!!, false)
        }
        // Cleared after restoring, so each saved list serves one revert.
        dealerListWrappers = null
    }

    fun triggerCityList() {
        // An empty cache means the list has not been fetched yet; a failed fetch leaves it empty,
        // so the next trigger tries again.
        if (cityList.isEmpty()) {
            fetchCityList()
        } else {
            view()?.openCityListPage(cityList)
        }
    }

    override fun fetchCityList() {
        dealerRepository.getCityList()
                .doOnSubscribe { view()?.showLoading() }
                .doFinally { view()?.hideLoading() }
                .subscribe({
                    // Cached only on success; on error the page opens with an empty list and the
                    // cache stays empty.
                    cityList = it
                    view()?.openCityListPage(cityList)
                }, { view()?.openCityListPage(mutableListOf()) })
    }
}
