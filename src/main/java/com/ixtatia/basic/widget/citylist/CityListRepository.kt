/*
 * Fetches the city list over Retrofit and flattens its groups into one array in which every entry
 * carries its group's index. The array is then passed to CitySelectingViewModel as a JSON string.
 */
package com.ixtatia.basic.widget.citylist

import android.annotation.SuppressLint
import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CityListRepository {

    /**
     * Built once on first use, from a Retrofit service rooted at the cities fetch path.
     */
    private val cityDataService by lazy {
        MBAppRetrofitServiceKit
                .buildService(BasicConfiguration.CITIES_FETCH_PATH)
                .create(CityListService::class.java)
    }

    /**
     * Mutates the parsed entries in place. For example, group A with 2 cities and group B with 3
     * give 5 entries in group order, tagged A, A, B, B, B.
     */
    private fun translateCities(cities: Cities): Array<CityEntry> {
        var finalEntries = emptyArray<CityEntry>()
        for (group in cities.cities) {
            for (entry in group.items) {
                entry.index = group.index
            }
            finalEntries = finalEntries.plus(group.items)
        }
        return finalEntries
    }

    /**
     * The suppression silences the lint warning about the ignored subscribe result.
     */
    @SuppressLint("CheckResult")
    fun fetchCityList(viewModel: CitySelectingViewModel) {

        // The network call runs on the io scheduler, and results and errors arrive on the main
        // thread, where the ViewModel is updated. Errors are only logged.
        cityDataService.getCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cities: Cities ->
                    val gson = Gson()
                    val jsonData = gson.toJson(translateCities(cities))
                    viewModel.adjustCityListData(jsonData)
                }, { throwable: Throwable ->
                    MBLoggerKit.d(throwable.message ?: "")
                })
    }
}
