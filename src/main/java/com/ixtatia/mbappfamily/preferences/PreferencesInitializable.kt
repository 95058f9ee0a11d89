package com.ixtatia.mbappfamily.preferences

import android.content.SharedPreferences

/**
 * Settings shared between the SSO apps that can copy their first values from another app's.
 */
interface PreferencesInitializable {
    fun needsInitialization(): Boolean
    fun onNoInitializedPreferencesFound()
    fun arePreferencesInitialized(preferences: SharedPreferences): Boolean
    fun copyFromPreferences(preferences: SharedPreferences)
}
