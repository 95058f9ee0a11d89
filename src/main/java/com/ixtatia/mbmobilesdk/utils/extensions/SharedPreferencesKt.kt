package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.PreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.SharedPreference

fun <T> SharedPreferences.custom(converter: PreferencesConverter<T>): Preference<T> = SharedPreference(this, converter)

fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean): Preference<Boolean> =
    custom(object : PreferencesConverter<Boolean>() {
        override fun readFromPreferences(preferences: SharedPreferences) = preferences.getBoolean(key, defaultValue)
        override fun writeToPreferences(editor: SharedPreferences.Editor, value: Boolean) = editor.putBoolean(key, value).apply()
    })

fun SharedPreferences.stringPreference(key: String, defaultValue: String = ""): Preference<String> =
    custom(object : PreferencesConverter<String>() {
        override fun readFromPreferences(preferences: SharedPreferences) = preferences.getString(key, null) ?: defaultValue
        override fun writeToPreferences(editor: SharedPreferences.Editor, value: String) = editor.putString(key, value).apply()
    })

/**
 * The preferences shared by the apps of [sharedUserId]: one file per user id, kept by this app.
 */
fun Context.getMultiAppSharedPreferences(name: String, sharedUserId: String): SharedPreferences =
    getSharedPreferences("$name.$sharedUserId", Context.MODE_PRIVATE)
