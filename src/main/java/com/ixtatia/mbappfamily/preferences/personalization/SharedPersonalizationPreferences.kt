/*
 * Backs the personalization preferences with a SharedPreferences file obtained through
 * getMultiAppSharedPreferences for the given shared user id, and passes itself to
 * PreferencesInitializer from its init block. The callbacks check whether the local initialized
 * flag is unset and test the same flag in another SharedPreferences. They copy the normalized
 * profile control value across, and set initialized to true after a copy or when no initialized
 * source is found.
 */
package com.ixtatia.mbappfamily.preferences.personalization

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

class SharedPersonalizationPreferences(context: Context, sharedUserId: String)
    : BasePersonalizationPreferences(context.getMultiAppSharedPreferences("mb.app.family.personalization.settings.shared", sharedUserId)),
    PreferencesInitializable {

    init {
        PreferencesInitializer(this).initialize(context, sharedUserId, settingsName = "mb.app.family.personalization.settings.shared")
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
        val isNormalizedProfileControlEnabled = preferences.getBoolean(KEY_NORMALIZED_PROFILE_CONTROL, Defaults.NORMALIZED_PROFILE_CONTROL_ENABLED)
        normalizedProfileControlEnabled.set(isNormalizedProfileControlEnabled)

        initialized.set(true)
    }

}
