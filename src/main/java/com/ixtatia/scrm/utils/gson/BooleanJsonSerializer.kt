/*
 * Converts booleans to and from JSON as integers, and writes always emit 1 or 0.
 */
package com.ixtatia.scrm.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BooleanJsonSerializer : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        val v: String? = json?.asString
        // Any number is read as an integer, and only zero is false; for example "2" gives true and
        // "0" gives false.
        v?.toIntOrNull()?.let { return it != 0 }
        // Text that is not a number, such as "true", falls back to String.toBoolean, and a null
        // element gives false.
        return (v ?: "").toBoolean()
    }

    override fun serialize(src: Boolean?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(if (src == true) 1 else 0)
    }

}
