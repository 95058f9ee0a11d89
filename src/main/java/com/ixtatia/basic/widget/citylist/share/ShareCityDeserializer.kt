/*
 * Gson adapter that turns each JSON element into a CityImpl holding the whole object. A null
 * element throws.
 */
package com.ixtatia.basic.widget.citylist.share

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ShareCityDeserializer: JsonDeserializer<CityImpl> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CityImpl {
        return CityImpl(json!!.asJsonObject)
    }
}
