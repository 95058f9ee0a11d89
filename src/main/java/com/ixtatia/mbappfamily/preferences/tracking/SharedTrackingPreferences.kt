/*
 * Supplies the tracking preferences with a SharedPreferences from getMultiAppSharedPreferences for
 * the shared user id, and hands itself to PreferencesInitializer on construction. The overrides
 * report whether the local initialized flag is unset and check that flag in another
 * SharedPreferences. They also copy both tracking flags over before marking this store
 * initialized.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

class SharedTrackingPreferences(context: Context, sharedUserId: String) : BaseTrackingPreferences(), PreferencesInitializable {

    override val prefs: SharedPreferences = context.getMultiAppSharedPreferences("mb.app.family.settings.tracking", sharedUserId)

    /**
     * This must stay below the prefs declaration: initializers run in order, so the callbacks
     * would otherwise reach a null prefs.
     */
    init {
        PreferencesInitializer(this).initialize(context, sharedUserId, settingsName = "mb.app.family.settings.tracking")
    }

    override fun needsInitialization(): Boolean {
        return !initialized.get()
    }

    override fun onNoInitializedPreferencesFound() {
        initialized.set(true)
    }

    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean {
        return preferences.getBoolean(KEY_INITIALIZED, Defaults.INITIALIZED)
    }

    override fun copyFromPreferences(preferences: SharedPreferences) {
        val isEnabled = preferences.getBoolean(KEY_TRACKING_ENABLED, Defaults.TRACKING_ENABLED)
        trackingEnabled.set(isEnabled)

        val isInformationShown = preferences.getBoolean(KEY_TRACKING_INFORMATION_SHOWN, Defaults.TRACKING_INFORMATION_SHOWN)
        trackingInformationShown.set(isInformationShown)

        initialized.set(true)
    }


}
