/*
 * Defines the tracking flags (enabled, information shown and an initialized marker) as boolean
 * Preference objects over a SharedPreferences that each subclass supplies through prefs. Tracking
 * is on by default, and the other two flags default to false. reset() restores only enabled and
 * initialized, and leaves trackingInformationShown unchanged.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

abstract class BaseTrackingPreferences {

    protected companion object {
        internal const val KEY_INITIALIZED = "tracking.initialized"
        internal const val KEY_TRACKING_ENABLED = "tracking.enabled"
        internal const val KEY_TRACKING_INFORMATION_SHOWN = "tracking.information.shown"
    }

    protected object Defaults {
        internal const val INITIALIZED = false
        internal const val TRACKING_ENABLED = true
        internal const val TRACKING_INFORMATION_SHOWN = false
    }

    protected abstract val prefs: SharedPreferences

    /**
     * Lazy is needed because prefs is an abstract property assigned in the subclass constructor,
     * which runs after this base class; reading it eagerly here would see null.
     */
    private val trackingEnabledLazy = lazy { this.prefs.booleanPreference(KEY_TRACKING_ENABLED, Defaults.TRACKING_ENABLED) }

    private val trackingInformationShownLazy = lazy { this.prefs.booleanPreference(KEY_TRACKING_INFORMATION_SHOWN, Defaults.TRACKING_INFORMATION_SHOWN) }

    private val initializedLazy = lazy { this.prefs.booleanPreference(KEY_INITIALIZED, Defaults.INITIALIZED) }

    val trackingEnabled: Preference<Boolean> by trackingEnabledLazy

    val trackingInformationShown: Preference<Boolean> by trackingInformationShownLazy

    val initialized: Preference<Boolean> by initializedLazy

    fun reset() {
        this.trackingEnabled.set(Defaults.TRACKING_ENABLED)
        this.initialized.set(Defaults.INITIALIZED)
    }

}
