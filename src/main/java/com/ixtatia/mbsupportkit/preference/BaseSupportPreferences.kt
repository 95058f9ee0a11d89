/*
 * Exposes the support settings as properties that read and write the preferences object supplied
 * by getSharedPrefs, which subclasses provide. Every access calls getSharedPrefs again, so the
 * subclass decides which instance backs each read or write. Writes use apply, which stores in the
 * background and reports no failure.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.SharedPreferences

/**
 * The support settings, kept in the preferences that [getSharedPrefs] gives.
 */
abstract class BaseSupportPreferences {

    abstract fun getSharedPrefs(): SharedPreferences

    var initialized: Boolean
        get() = getSharedPrefs().getBoolean(KEY_INITIALIZED, false)
        set(value) = getSharedPrefs().edit().putBoolean(KEY_INITIALIZED, value).apply()

    var cacCallDataSwitchEnabled: Boolean
        get() = getSharedPrefs().getBoolean(KEY_SWITCH, false)
        set(value) = getSharedPrefs().edit().putBoolean(KEY_SWITCH, value).apply()

    /**
     * The String getters fall back to an empty string for a missing key, so callers never get
     * null.
     */
    var ownPhoneNumber: String
        get() = getSharedPrefs().getString(KEY_OWN_NUMBER, "").orEmpty()
        set(value) = getSharedPrefs().edit().putString(KEY_OWN_NUMBER, value).apply()

    var cacPhoneNumber: String
        get() = getSharedPrefs().getString(KEY_CAC_NUMBER, "").orEmpty()
        set(value) = getSharedPrefs().edit().putString(KEY_CAC_NUMBER, value).apply()

    var cacPhoneNumberLocale: String
        get() = getSharedPrefs().getString(KEY_CAC_LOCALE, "").orEmpty()
        set(value) = getSharedPrefs().edit().putString(KEY_CAC_LOCALE, value).apply()

    /**
     * Unlike the other flags, this one defaults to true, so the hint shows until it is set to
     * false.
     */
    var showUsageHint: Boolean
        get() = getSharedPrefs().getBoolean(KEY_USAGE_HINT, true)
        set(value) = getSharedPrefs().edit().putBoolean(KEY_USAGE_HINT, value).apply()

    /**
     * Clears every key in that preferences file, not only the keys listed below.
     */
    fun clear() = getSharedPrefs().edit().clear().apply()

    private companion object {
        const val KEY_INITIALIZED = "support.settings.initialized"
        const val KEY_SWITCH = "support.caccalldata.switch.enabled"
        const val KEY_OWN_NUMBER = "support.phonenumber.own"
        const val KEY_CAC_NUMBER = "support.phonenumber.cac"
        const val KEY_CAC_LOCALE = "support.phonenumber.cac.locale"
        const val KEY_USAGE_HINT = "support.show.usage.hint"
    }
}
