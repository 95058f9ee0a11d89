/*
 * A class with no members of its own that encloses the dealer-search presenter and view. The
 * presenter side relocates, changes the region from selector items, updates data by city and
 * searches with optional coordinates. The view side shows results, the current city and the user's
 * location, and a permission dialog.
 */
package com.ixtatia.mbe.contracts

import androidx.appcompat.app.AppCompatActivity

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.models.SearchDealer

class ISearchDealerContract {

    interface Presenter {

        fun relocate()

        fun updateSelectedRegion(selectorViewItemInfo: Array<ISelectorViewItemInfo>)

        fun updateDataByCity(city: String)

        /**
         * Latitude and longitude are nullable, so a search can run without a user position.
         */
        fun searchDealer(city: String, userLatitude: Double?, userLongitude: Double?)
    }

    interface IView : com.ixtatia.mbe.contracts.IView {

        /**
         * isInUserCity travels with the results, so the view can present matches differently
         * depending on the city.
         */
        fun showSearchDealerResult(searchDealers: List<SearchDealer>, isInUserCity: Boolean)

        fun showCurrentCity(cityName: String)

        fun showUserLocation(latitude: Double, longitude: Double)

        fun showSettingPermissionDialog()

        fun getHostActivity(): AppCompatActivity
    }
}
