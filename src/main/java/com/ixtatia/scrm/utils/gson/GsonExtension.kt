/*
 * Holds one shared Gson that handles booleans through BooleanJsonSerializer and uses a fixed date
 * pattern. Two extensions are built on it: one parses a String into any type and one turns any
 * object into JSON. A failure is passed to handler and gives null or an empty string.
 */
package com.ixtatia.scrm.utils.gson

import android.annotation.SuppressLint
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.handler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Json 处理程序
 */
@SuppressLint("SimpleDateFormat")
val gson: Gson = GsonBuilder().apply {
    registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanJsonSerializer())
    registerTypeAdapter(Boolean::class.javaObjectType, BooleanJsonSerializer())
    setDateFormat("yyyy-MM-dd HH:mm:ss")
}.create()


inline fun <reified T> String?.fromJson(): T? {
    if (this.isNullOrEmpty()) {
        return null
    }
    return try {
        // The reified T keeps generic arguments, so a target such as List<Foo> parses with its
        // element type.
        val type = object : TypeToken<T?>() {}.type
        gson.fromJson<T?>(this, type)
    } catch (thr: Throwable) {
        thr.handler()
        null
    }
}

/**
 * Null gives an empty string, not "null", and serialization uses the runtime class of the object.
 */
fun Any?.toJson(): String {
    return if (this == null) {
        ""
    } else try {
        LogUtils.d("toJson=$this")
        gson.toJson(this, this::class.java)
    } catch (thr: Throwable) {
        thr.handler()
        ""
    }
}
