/*
 * A routed view factory that builds a city list from intent extras and reports the chosen city
 * back. load parses the JSON list with Gson, using ShareCityDeserializer for each entry. It then
 * binds the list and the current city name to a CityListView. On selection it returns the city's
 * original JSON through the callback. init does nothing.
 */
package com.ixtatia.basic.widget.citylist.share

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IViewModel
import com.ixtatia.basic.interfaces.IViewModelCallback
import com.ixtatia.basic.widget.citylist.view.CityListView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * The first key is read from the incoming intent, and the second is written to the returned
 * intent.
 */
private const val KEY_CITY_LIST_JSON_DATA = "keyCityListJsonData"
private const val KEY_SELECT_CITY_JSON = "keySelectCityJson"
private const val KEY_CURRENT_CITY_NAME = "keyCurrentCityName"

@Route(group = "basic", path = "/view/city_list", name = "城市列表")
class SharedCityListView : IViewModel {

    override fun load(context: AppCompatActivity?, intent: Intent?, callback: IViewModelCallback?): View {
        // Each argument is required, and a missing one throws before anything is parsed.
        context ?: throw IllegalArgumentException("context is null")
        intent ?: throw IllegalArgumentException("intent is null")
        callback ?: throw IllegalArgumentException("callback is null")
        val cityJsonString = intent.getStringExtra(KEY_CITY_LIST_JSON_DATA)
        val currentCityName = intent.getStringExtra(KEY_CURRENT_CITY_NAME)
        val gson = GsonBuilder().registerTypeAdapter(CityImpl::class.java, ShareCityDeserializer()).create()
        val cityList = gson.fromJson<List<CityImpl>>(cityJsonString,
                object : TypeToken<List<CityImpl>>() {}.type)
        return CityListView(context).apply {
            bindCityList(cityList, currentCityName)
            setCitySelectListener {
                val returnIntent = Intent()
                // The cast relies on the listener receiving items from the bound CityImpl list.
                // The original object is serialized, so the caller gets every field, not just name
                // and index.
                val returnData = gson.toJson((it as CityImpl).originJson)
                returnIntent.putExtra(KEY_SELECT_CITY_JSON, returnData)
                callback.onDataBack(returnIntent)
            }
        }
    }

    override fun init(context: Context?) {
    }
}
