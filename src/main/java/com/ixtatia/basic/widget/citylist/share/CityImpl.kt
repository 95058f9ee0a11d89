/*
 * Wraps a city JSON object as an ICity, reading "name" and "index" once, and keeps the original
 * object so it can be returned whole.
 */
package com.ixtatia.basic.widget.citylist.share

import androidx.annotation.Keep
import com.ixtatia.basic.widget.citylist.view.ICity
import com.google.gson.JsonObject

@Keep data class CityImpl(val originJson: JsonObject) : ICity {

    private val name: String
    private val letter: String

    init {
        name = originJson["name"].asString
        letter = originJson["index"].asString
    }

    override fun name(): String {
        return name
    }

    override fun letter(): String {
        return letter
    }
}
