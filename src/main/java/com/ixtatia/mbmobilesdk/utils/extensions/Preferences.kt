/*
 * Builds typed Preference objects over SharedPreferences. Each helper wraps a PreferencesConverter
 * that reads and writes one key and hands it to SharedPreference. A further helper picks the file
 * name so that apps under a shared user id use the same preferences.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.PreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.SharedPreference

/**
 * Every typed helper below goes through this, so any converter works with the same
 * SharedPreference wrapper.
 */
fun <T> SharedPreferences.custom(converter: PreferencesConverter<T>): Preference<T> = SharedPreference(this, converter)

fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean): Preference<Boolean> =
    custom(object : PreferencesConverter<Boolean>() {
        // Read on each call rather than cached here, so it reflects the latest stored value.
        override fun readFromPreferences(preferences: SharedPreferences) = preferences.getBoolean(key, defaultValue)
        override fun writeToPreferences(editor: SharedPreferences.Editor, value: Boolean) {
            editor.putBoolean(key, value)
        }
    })

fun SharedPreferences.stringPreference(key: String, defaultValue: String = ""): Preference<String> =
    custom(object : PreferencesConverter<String>() {
        // Reading with a null default means that a missing key, or a stored null, yields
        // defaultValue.
        override fun readFromPreferences(preferences: SharedPreferences) = preferences.getString(key, null) ?: defaultValue
        override fun writeToPreferences(editor: SharedPreferences.Editor, value: String) {
            editor.putString(key, value)
        }
    })

/**
 * The preferences named [name]; shared by the apps of [sharedUserId] when it is set, as the apps
 * of one shared user id run in one sandbox.
 */
fun Context.getMultiAppSharedPreferences(name: String, sharedUserId: String?): SharedPreferences =
    getSharedPreferences(if (sharedUserId.isNullOrBlank()) name else "$sharedUserId.$name", Context.MODE_PRIVATE)
