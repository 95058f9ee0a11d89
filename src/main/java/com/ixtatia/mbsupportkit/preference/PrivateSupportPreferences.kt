/*
 * Supplies BaseSupportPreferences with a SharedPreferences store private to this app, opened once
 * at construction under a fixed name and returned on every getSharedPrefs call.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences

class PrivateSupportPreferences(context: Context) : BaseSupportPreferences() {

    private companion object {
        private const val SETTINGS_SUPPORT = "mb.app.family.settings.support.private"
    }

    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(SETTINGS_SUPPORT, Context.MODE_PRIVATE)

    override fun getSharedPrefs(): SharedPreferences {
        return sharedPrefs
    }

}
