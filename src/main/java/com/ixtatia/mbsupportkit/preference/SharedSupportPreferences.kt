/*
 * Supplies BaseSupportPreferences with a SharedUserPreferences store built from a multi-process
 * preferences file and the shared user id. If the initialized flag is unset at construction,
 * values are copied from the first candidate store already marked initialized, and the flag is
 * then set either way.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit

class SharedSupportPreferences(context: Context, sharedUserId: String) : BaseSupportPreferences() {

    private companion object {
        private const val SETTINGS_SUPPORT = "mb.app.family.settings.support"
    }

    private val sharedPrefs: SharedPreferences

    init {
        val parentSharedPrefs = context.getSharedPreferences(SETTINGS_SUPPORT, Context.MODE_MULTI_PROCESS)
        sharedPrefs = SharedUserPreferences(context, parentSharedPrefs, sharedUserId, SETTINGS_SUPPORT)
        if (!initialized) {
            // Settings have not been initialized until now, try to find settings inside other apps of this shared user id
            MBLoggerKit.d("Shared Support-Settings are being initialized.")
            // find stops at the first candidate whose initialized key is true; a candidate without
            // that key counts as uninitialized because the default is false, and no match yields
            // null.
            val initializedPrefs = SharedPreferenceUtils.preferencesForSharedUserId(context, SETTINGS_SUPPORT, sharedUserId)
                    .find { it.getBoolean("support.settings.initialized", false) }
            initializedPrefs?.let {
                copyFromPreferences(it)
            } ?: onNoInitializedPreferenceFound()
        }
    }

    private fun copyFromPreferences(preferences: SharedPreferences) {
        // Missing string keys become empty strings and a missing usage hint becomes true, so a
        // partly filled source still yields defined values.
        cacCallDataSwitchEnabled = preferences.getBoolean("support.caccalldata.switch.enabled", false)
        ownPhoneNumber = preferences.getString("support.phonenumber.own", "") ?: ""
        cacPhoneNumber = preferences.getString("support.phonenumber.cac", "") ?: ""
        cacPhoneNumberLocale = preferences.getString("support.phonenumber.cac.locale", "") ?: ""
        showUsageHint = preferences.getBoolean("support.show.usage.hint", true)
        initialized = true
    }

    /**
     * Runs when no candidate matched, so only the flag is set and no values are copied.
     */
    private fun onNoInitializedPreferenceFound() {
        initialized = true
    }

    override fun getSharedPrefs(): SharedPreferences {
        return sharedPrefs
    }

}
