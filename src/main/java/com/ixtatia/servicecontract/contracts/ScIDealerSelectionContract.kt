/*
 * Pairs the view and presenter interfaces for choosing a dealer. The presenter takes a city, a
 * picked region or coordinates, and answers through the view with a dealer list, a no-service
 * notice, the current city or a permission dialog.
 */
package com.ixtatia.servicecontract.contracts

import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.servicecontract.bean.ScContractList
import com.ixtatia.servicecontract.bean.SearchDealer

class ScIDealerSelectionContract  {
    interface ScIView : com.ixtatia.servicecontract.contracts.ScIView {
        val hostActivity: AppCompatActivity
        /**
         * Receives the chosen dealer together with the contract list loaded for it.
         */
        fun goToProductionFragment(searchDealer: SearchDealer, scContractList: List<ScContractList>)
        fun showSearchDealerResult(searchDealers: List<SearchDealer>)
        fun showNoDealerService()
        fun showCurrentCity(cityName: String)
        fun showSettingPermissionDialog()
    }

    interface Presenter {
        fun updateDataByCity(city: String)
        fun updateSelectedRegion(selectorViewItemInfo: Array<ISelectorViewItemInfo>)
        fun searchDealer(city: String, userLatitude: Double?, userLongitude: Double?)
        fun relocate()
    }

}
