package com.ixtatia.mbappfamily.preferences

import android.content.SharedPreferences

import com.ixtatia.mbmobilesdk.preferences.PreferencesConverter
import com.google.gson.Gson

/**
 * Generic converter converting a preference that holds data of type T to and from a JSON representation.
 */
internal class JsonPreferencesConverter<T>(private val key: String, private val defaultValue: T, private val valueClass: Class<T>) : PreferencesConverter<T>() {

    override fun readFromPreferences(preferences: SharedPreferences): T {
        val jsonValue = preferences.getString(key, null)
        // falls back to the default value if nothing is stored or the JSON parses to null
        return jsonValue?.let { Gson().fromJson(it, valueClass) } ?: defaultValue
    }

    override fun writeToPreferences(editor: SharedPreferences.Editor, value: T) {
        // apply() writes in the background and reports no failure, so the stored JSON may not be
        // on disk yet when this returns.
        editor.putString(key, Gson().toJson(value)).apply()
    }
}
