/*
 * A class with no members of its own that encloses the test-drive view and presenter. The
 * presenter side queries cities, dealers and vehicles, handles city and vehicle selection,
 * location results and form submission, and builds selector arrays. The view side receives the
 * first dealer, the city, the vehicle name and a set of error, empty and success signals.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.models.Survey
import com.ixtatia.mbe.models.TestDriveDealer

class ITestDriveContract {
    interface IView : com.ixtatia.mbe.contracts.IView {

        fun showErrorToast(e: Throwable)

        fun showSystemErrorToast()

        fun updateFirstDealer(dealer: TestDriveDealer)

        fun updateCityFromRemoteList(city: String)

        fun alertEmptyDealer()

        fun showSuccessDialog()

        fun showSelectedVehicle(vehicleName: String)

        fun updateOrRemoveSelectedDealer(hasSelected: Boolean)
    }

    interface IPresenter {

        fun queryCities()

        /**
         * Here coordinates are Strings while onLocated takes Doubles, so callers convert between
         * them; alertEmpty defaults to false, and overrides inherit that default.
         */
        fun queryDealers(city: String, latitude: String, longitude: String, scopes: Array<String>?, alertEmpty: Boolean = false)

        fun queryDealersById(dealerCode: String)

        /**
         * dealerCode defaults to null, so a call that omits it queries without a dealer.
         */
        fun queryVehicles(dealerCode: String? = null)

        fun postSurvey(survey: Survey)

        fun getEmptyVehicleSelector(): Array<ISelectorViewItemInfo>

        fun getSelectedVehicleSelector(): Array<ISelectorViewItemInfo>

        fun handleCitySelected(hasLocationPermission: Boolean, selectedCity: String)

        /**
         * Latitude and longitude are nullable, but city is not, so a city name is always expected.
         */
        fun onLocated(latitude: Double?, longitude: Double?, city: String)

        fun handleVehicleSelectedClick(selected: Array<ISelectorViewItemInfo>, hasLocationPermission: Boolean, needRefreshDealer: Boolean)

        fun handleSubmit(fixedDealer: Boolean, name: String, gender: String, phone: String)
    }

}
