/*
 * Drives dealer selection: on create it locates the user, asking for location permission if it is
 * missing, and loads all regions. A location fix or a picked region yields a city, and
 * updateDataByCity searches dealers for it, passing coordinates only for the located city. Results
 * are merged with the user's favorite dealer, which is flagged and moved to the front.
 * getContractList then loads contracts for the chosen dealer and either opens the production
 * screen or reports no service.
 */
package com.ixtatia.servicecontract.presenter

import android.Manifest
import com.ixtatia.basic.R
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.utils.easyCheckPermission
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.servicecontract.bean.ScDealerItemWrapper
import com.ixtatia.servicecontract.bean.ScDefaultLocationCity
import com.ixtatia.servicecontract.bean.ScRegion
import com.ixtatia.servicecontract.bean.SearchDealer
import com.ixtatia.servicecontract.bean.SelectedRegion
import com.ixtatia.servicecontract.contracts.ScIDealerSelectionContract
import com.ixtatia.servicecontract.repository.ScApiRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class ScDealerSelectionPresenter(view: ScIDealerSelectionContract.ScIView) :
    ScBasePresenter<ScIDealerSelectionContract.ScIView>(view),
    ScIDealerSelectionContract.Presenter {
    private val apiRepository = ScApiRepository()
    /**
     * Filled by loadAllRegions; stays null until that request succeeds, and stays null if it
     * fails.
     */
    var allRegion: ScRegion? = null
    var selectedRegion: SelectedRegion? = null

    /**
     * Read once at construction, so later changes to the account's location are not seen here.
     */
    val accountLocationInfo: UserLocationInfo? = AccountHelper.instant.userLocationInfo

    /**
     * Set on each location fix and compared with the searched city to decide whether coordinates
     * are sent.
     */
    var userLocation: MBLocation? = null

    var permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Both calls run asynchronously, so regions may arrive before or after the first dealer
     * search.
     */
    override fun onAttach() {
        relocate()
        loadAllRegions()
    }

    private fun loadAllRegions() {
        val disposable = apiRepository.getDealerRegions()
            .subscribe(
                { allRegion = it },
                { view()?.displayErrorView(it) }
            )
        addDisposable(disposable)
    }

    override fun relocate() {
        // Does nothing once the view is detached.
        val theActivity = view()?.hostActivity ?: return
        if (theActivity.easyCheckPermission(permissions)) {
            val locationService = LocatingService()
            locationService.startLocationTracker(
                theActivity,
                LocationTrackerConfig()
            ) {
                // The tracker is stopped on its first callback, so tracking ends after one fix.
                locationService.stopLocationTracker()
                getLocationSuccess(it)
            }
        } else {
            // Only requests the permissions with request code 100; nothing here starts locating
            // afterwards, so relocate must be called again once access is granted.
            theActivity.mbRequestPermission(
                theActivity.getString(R.string.basic_request_location_permission),
                100,
                *permissions
            )
        }
    }

    fun getLocationSuccess(mbLocation: MBLocation) {
        userLocation = mbLocation
        // Priority: account city, then located city, then default. For example, with an empty
        // account city and no located city, the default city is used; an account city wins even
        // when the user is located elsewhere.
        val tryCity = if (accountLocationInfo?.cityName.isNullOrEmpty()) {
            userLocation?.city ?: ScDefaultLocationCity().city
        } else {
            // The else branch runs only when cityName is non-empty, so the !! cannot throw here.
            accountLocationInfo?.cityName!!
        }
        updateDataByCity(tryCity)
    }


    override fun updateDataByCity(city: String) {
        view()?.showCurrentCity(city)
        // With a located city "A", updateDataByCity("A") sends latitude and longitude. Any other
        // city, or no located city, sends nulls, so dealers are searched by city name only.
        if (userLocation?.city.isNullOrEmpty() || city != userLocation?.city) {
            searchDealer(city, null, null)
        } else {
            searchDealer(city, userLocation?.latitude, userLocation?.longitude)
        }
    }

    override fun updateSelectedRegion(selectorViewItemInfo: Array<ISelectorViewItemInfo>) {
        val selectedRegion = SelectedRegion(selectorViewItemInfo)
        // A selection without a city name is stored but starts no search.
        selectedRegion.cityName?.let {
            updateDataByCity(it)
        }
        this.selectedRegion = selectedRegion
    }

    /**
     * zip waits for both requests. A failure in the dealer search fails the whole result and shows
     * the error view.
     */
    override fun searchDealer(city: String, userLatitude: Double?, userLongitude: Double?) {
        // A failed favorite-dealer lookup falls back to an empty wrapper so the search result still shows
        val disposable = Observable.zip(
            apiRepository.getFavoriteDealer(userLatitude?.toString(), userLongitude?.toString())
                .onErrorReturn {
                    ScDealerItemWrapper(null)
                },
            apiRepository.getSearchDealer(city, userLatitude, userLongitude),
            BiFunction<ScDealerItemWrapper, List<SearchDealer>, List<SearchDealer>>
            { favoriteDealer, searchDealers ->
                val combinedList: MutableList<SearchDealer> = searchDealers.toMutableList()
                // Reorders the mutable copy in place; the returned list is the same object and is
                // not needed.
                adjustDealerPosition(favoriteDealer, combinedList)
                combinedList
            })
            .doOnSubscribe { view()?.showLoading() }
            .doFinally { view()?.hideLoading() }
            .subscribe(
                {
                    view()?.showSearchDealerResult(
                        it
                    )
                },
                {
                    view()?.displayErrorView(
                        it
                    )
                }
            )
        addDisposable(disposable)
    }

    /**
     * Not part of the Presenter interface; it needs the dealer picked from the search results.
     */
    fun getContractList(
        fin: String,
        searchDealer: SearchDealer,
        mileage: String,
        registrationDate: String
    ) {
        val disposable = apiRepository.getContractList(
            fin,
            searchDealer.dealerCode,
            mileage,
            registrationDate
        ).doOnSubscribe { view()?.showLoading() }
            .doFinally {
                view()?.hideLoading()
            }.subscribe(
                {
                    // A null or empty list and a request error both end in showNoDealerService, so
                    // the view cannot tell them apart.
                    if (!it.isNullOrEmpty()) {
                        view()?.goToProductionFragment(
                            searchDealer,
                            it
                        )
                    } else {
                        view()?.showNoDealerService()
                    }
                }, {
                    view()?.showNoDealerService()
                }
            )
        addDisposable(disposable)

    }

    /**
     * Matches dealer id against the favorite's gsCode. On a hit, the dealer is flagged isMine and
     * moved to index 0, so [A, B, C] with favorite C becomes [C, A, B]. Only the first match
     * moves. If there is no favorite, or the favorite is not among the results, the order is left
     * unchanged.
     */
    private fun adjustDealerPosition(
        favoriteDealer: ScDealerItemWrapper,
        searchDealers: MutableList<SearchDealer>
    ): MutableList<SearchDealer> {

        if (!favoriteDealer.data?.gsCode.isNullOrEmpty()) {
            val defaultDealer = searchDealers.firstOrNull {
                it.id == favoriteDealer.data?.gsCode!!
            }
            if (defaultDealer != null) {
                defaultDealer.isMine = true
                searchDealers.remove(defaultDealer)
                searchDealers.add(0, defaultDealer)
            }
        }
        return searchDealers
    }
}
