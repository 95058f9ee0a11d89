/*
 * Keeps the current deep link in its own private SharedPreferences file, exposed as a lazily
 * created string Preference.
 */
package com.ixtatia.mbappfamily.preferences.deeplink

import android.content.Context
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

class DeepLinkPreferences(context: Context) {

    companion object {
        private const val SETTINGS_KEY = "mb.appfamily.settings.deeplink"
        private const val KEY_DEEPLINK = "deeplink.url.link"
    }

    private val preferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    val currentDeepLink: Preference<String> by lazy {
        preferences.stringPreference(KEY_DEEPLINK)
    }

    /**
     * Clearing writes an empty string instead of removing the key.
     */
    fun clear() {
        currentDeepLink.set("")
    }
}
