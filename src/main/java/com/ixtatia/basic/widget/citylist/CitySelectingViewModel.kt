/*
 * Holds the city list JSON and the current city for a city picker, and sends the picker's actions
 * out as one-shot events. adjustCityListData stores the raw JSON and emits a binding event that
 * carries it. The click handlers emit relocate or current-city events with empty data. getCityInfo
 * searches whatever JSON was stored last. currentCity is updated with postValue, so it can be set
 * from any thread.
 */
package com.ixtatia.basic.widget.citylist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CitySelectingViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        const val EVENT_CITY_DATA_BINDING = 1
        const val EVENT_RELOCATE = 2
        const val EVENT_CURRENT_CITY = 3
    }

    /**
     * Stays null until adjustCityListData runs, and until then getCityInfo returns null.
     */
    private var cityListJson: String? = null
    val currentCity = MutableLiveData<String>()

    private val cityListEvent = MutableLiveEvent<CitySharedListEventPattern>()
    val cityListEventPattern: MutableLiveEvent<CitySharedListEventPattern>
        get() = cityListEvent

    fun adjustCityListData(cityList: String) {
        cityListJson = cityList
        cityListEvent.sendEvent(CitySharedListEventPattern(cityList, EVENT_CITY_DATA_BINDING))
    }

    fun adjustCurrentCity(city: String) {
        currentCity.postValue(city)
    }

    /**
     * Returns the first object whose "name" loosely matches in either direction. For example,
     * "Paris" matches "Paris City", and "Paris City" matches "Paris". An object without a name
     * gives "", which any non-empty cityName contains. An empty cityName never matches, and
     * malformed JSON is swallowed and gives null.
     */
    fun getCityInfo(cityName: String): JSONObject? {
        cityListJson?.let {
            try {
                val jsonArray = JSONArray(it)
                val lastIndex = jsonArray.length() - 1
                for (i in 0..lastIndex) {
                    jsonArray.optJSONObject(i)?.let { json ->
                        val rawName = json.optString("name")
                        // Loose match: either name may contain the other
                        if (cityName.isNotEmpty() && (rawName.contains(cityName) || cityName.contains(rawName))) {
                            return json
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                }
            } catch (ignore: JSONException) {
            }
        }
        return null
    }

    fun onClickCurrentCity() {
        cityListEvent.sendEvent(CitySharedListEventPattern("", EVENT_CURRENT_CITY))
    }

    fun onClickRelocate() {
        cityListEvent.sendEvent(CitySharedListEventPattern("", EVENT_RELOCATE))
    }
}
