/*
 * Wraps one shared Gson in JSON extensions that return null or an empty string instead of throwing
 * on blank input or conversion errors.
 */
package com.ixtatia.presales.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private val gson = Gson()
fun getGson(): Gson {
    return gson
}

inline fun <reified T> String?.fromJson(): T? {
    return if (this.isNullOrEmpty()) null else {
        runCatching {
            // The anonymous TypeToken keeps the reified generic arguments, so types like List<Foo>
            // parse correctly.
            val type = object : TypeToken<T>() {}.type
            getGson().fromJson<T>(this, type)
        }.getOrNull()
    }
}

fun Any?.toJson(): String =
    if (this == null) ""
    else
        runCatching {
            gson.toJson(this, this::class.java)
        }.getOrDefault("")
