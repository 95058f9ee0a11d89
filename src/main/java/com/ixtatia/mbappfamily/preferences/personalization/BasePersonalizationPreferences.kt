/*
 * Holds the personalization flags, an initialized marker and the normalized profile control
 * switch, as boolean Preference objects over the SharedPreferences a subclass passes in. The keys
 * and defaults are protected, so subclasses can read the same keys directly from another
 * SharedPreferences.
 */
package com.ixtatia.mbappfamily.preferences.personalization

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

abstract class BasePersonalizationPreferences(preferences: SharedPreferences) {

    protected companion object {
        internal const val KEY_INITIALIZED = "personalization.settings.initialized"
        internal const val KEY_NORMALIZED_PROFILE_CONTROL =
            "personalization.settings.normalized.profile.control"
    }

    protected object Defaults {
        internal const val INITIALIZED: Boolean = false
        internal const val NORMALIZED_PROFILE_CONTROL_ENABLED: Boolean = false
    }

    /**
     * Lazy delegation builds each Preference on first access; both flags read false when the key
     * is absent.
     */
    private val normalizedProfileControlEnabledLazy =
        lazy { preferences.booleanPreference(KEY_NORMALIZED_PROFILE_CONTROL, Defaults.NORMALIZED_PROFILE_CONTROL_ENABLED) }

    private val initializedLazy = lazy { preferences.booleanPreference(KEY_INITIALIZED, Defaults.INITIALIZED) }

    val initialized: Preference<Boolean> by initializedLazy
    val normalizedProfileControlEnabled: Preference<Boolean> by normalizedProfileControlEnabledLazy

}
