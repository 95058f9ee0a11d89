/*
 * Shows dealer search results for a chosen city. On attach it gets the device location, or asks
 * for location permission, and loads the region list. A location fix picks a city and runs a
 * search. searchDealer first makes sure the shared dealer-detail cache is filled, then fetches the
 * city's dealers and copies each one's detail URL onto it before passing the list to the view.
 * updateDataByCity and updateSelectedRegion are the entry points for city changes.
 */
package com.ixtatia.mbe.presenters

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
import com.ixtatia.mbe.contracts.ISearchDealerContract
import com.ixtatia.mbe.models.DealerDetail
import com.ixtatia.mbe.models.DealerDetailResponse
import com.ixtatia.mbe.models.DefaultLocationCity
import com.ixtatia.mbe.models.Region
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.models.SelectedRegion
import com.ixtatia.mbe.repositories.DealerRepository
import com.ixtatia.mbe.repositories.SearchDealerRepository
import io.reactivex.Observable

class SearchDealerPresenter(view: ISearchDealerContract.IView) : BasePresenter<ISearchDealerContract.IView>(view), ISearchDealerContract.Presenter {

    companion object {
        /**
         * Held in the companion object, so every presenter instance shares it. It stays null until
         * the first detail fetch succeeds; after that, searches reuse it and make no new request.
         */
        var allDealerDetailResult: List<DealerDetail>? = null
    }

    private val userLocationInfo: UserLocationInfo? = AccountHelper.instant.userLocationInfo
    var searchDealerRepository = SearchDealerRepository()
    var dealerRepository = DealerRepository()

    var searchDealers: List<SearchDealer> = emptyList()
    var selectedRegion: SelectedRegion? = null
    var userLocation: MBLocation? = null
    var allRegion = Region(emptyList())
    var permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    var currentCity: String = ""

    private fun fetchDealerRegions() {
        val disposable = searchDealerRepository.getDealerRegions()
            .subscribe({ region ->
                allRegion = region
            }, {
                // A failed region load leaves allRegion as the empty Region set at construction.
                view()?.displayErrorView(it)
            })
        addDisposable(disposable)
    }

    private fun notifyUserLocation() {
        val location = userLocation
        if (location != null) {
            view()?.showUserLocation(location.latitude, location.longitude)
        }
    }

    fun getLocationSuccess(mbLocation: MBLocation) {
        userLocation = mbLocation
        notifyUserLocation()
        val cityName = userLocationInfo?.cityName
        // The account's stored city name wins. If it is null or empty, the located city is used,
        // then the default city. Example: cityName "" and a fix with a null city gives
        // DefaultLocationCity().city.
        val city = if (cityName.isNullOrEmpty()) {
            userLocation?.city ?: DefaultLocationCity().city
        } else {
            cityName
        }
        updateDataByCity(city)
    }

    override fun onAttach() {
        relocate()
        fetchDealerRegions()
    }

    override fun relocate() {
        // The `!!` throws if there is no view or host activity, so relocate must only run while a
        // view is attached.
        val activity = view()?.getHostActivity()!!
        if (activity.easyCheckPermission(permissions)) {
            val locationService = LocatingService()
            val config = LocationTrackerConfig()
            locationService.startLocationTracker(activity, config) {
                // The tracker stops on its first fix, so each relocate call delivers at most one
                // location.
                locationService.stopLocationTracker()
                getLocationSuccess(it)
            }
        } else {
            // Without permission no tracking starts here, so getLocationSuccess does not run from
            // this call.
            activity.mbRequestPermission(activity.getString(R.string.basic_request_location_permission), 100, *permissions)
        }
    }

    override fun searchDealer(city: String, userLatitude: Double?, userLongitude: Double?) {
        val cachedDetails = allDealerDetailResult
        val getAllDetailObservable = if (cachedDetails == null) {
            dealerRepository.fetchDealerDetail(null)
        } else {
            Observable.just(DealerDetailResponse(cachedDetails))
        }
        // concatMap makes sure the cache is written before the search request starts. The details
        // response only fills the cache, and the search result replaces it downstream.
        val disposable = getAllDetailObservable.concatMap {
            allDealerDetailResult = it.result
            searchDealerRepository.getSearchDealer(city, userLatitude, userLongitude)
        }.doOnNext {
            // Attach each dealer's web detail URL from the cached dealer details
            if (allDealerDetailResult != null) {
                // Each dealer is matched by a linear scan on outletId. Dealers with no matching
                // detail get a null webDetailUrl.
                it.forEach { searchDealer ->
                    val detail = allDealerDetailResult?.find { detail ->
                        searchDealer.id == detail.outletId
                    }
                    searchDealer.webDetailUrl = detail?.url
                }
            }
        }.doOnSubscribe {
            view()?.showLoading()
        }.doFinally {
            view()?.hideLoading()
        }.subscribe({
            searchDealers = it
            // The flag is true only when the searched city equals the located city.
            view()?.showSearchDealerResult(searchDealers, (userLocation?.city == city))
        }, {
            view()?.displayErrorView(it)
        })
        addDisposable(disposable)
    }

    override fun updateDataByCity(city: String) {
        view()?.showCurrentCity(city)
        currentCity = city
        // Coordinates are sent only when the located city is non-empty and equals the requested
        // city. Example: located in "A" and selecting "B" calls searchDealer("B", null, null).
        if (!userLocation?.city.isNullOrEmpty() && city == userLocation?.city) {
            searchDealer(city, userLocation?.latitude, userLocation?.longitude)
            return
        }
        searchDealer(city, null, null)
    }

    override fun updateSelectedRegion(selectorViewItemInfo: Array<ISelectorViewItemInfo>) {
        val region = SelectedRegion(selectorViewItemInfo)
        val cityName = region.cityName
        // A region with no city name leaves the current city and the results unchanged, but it is
        // still stored.
        if (cityName != null) {
            updateDataByCity(cityName)
        }
        selectedRegion = region
    }
}
