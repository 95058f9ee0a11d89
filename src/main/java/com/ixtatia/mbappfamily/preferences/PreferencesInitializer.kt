package com.ixtatia.mbappfamily.preferences

import android.content.Context
import android.content.SharedPreferences

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.utils.preferencesForSharedUserId

/**
 * A preferences initializer can be initialized using the given [PreferencesInitializable] interface.
 * Makes use of shared user id support in order to import existing preferences from other applications that have the same user id.
 */
internal class PreferencesInitializer(private val initializable: PreferencesInitializable) {

    /**
     * Initializes the preferences from other apps that share the user id or notifies the initializable if no initialized preferences were found
     *
     * @param context the app context
     * @param sharedUserId the shared user id for this app
     * @param settingsName the settings name to use
     */
    fun initialize(context: Context, sharedUserId: String, settingsName: String) {
        // Nothing is read or copied unless the initializable reports it still needs
        // initialization.
        if (initializable.needsInitialization()) {
            // settings have not been initialized yet

            MBLoggerKit.d("Initializing $settingsName.")
            // Only the first preferences accepted by arePreferencesInitialized are used; later
            // matches are ignored, so the order returned by preferencesForSharedUserId picks the
            // source.
            val preferencesToCopy = preferencesForSharedUserId(context, settingsName, sharedUserId).firstOrNull { initializable.arePreferencesInitialized(it) }

            if (preferencesToCopy != null) {
                MBLoggerKit.d("Copying preferences for $settingsName.")
                initializable.copyFromPreferences(preferencesToCopy)
            } else {
                // Reached both when no preferences share the user id and when none of them count
                // as initialized.
                initializable.onNoInitializedPreferencesFound()
            }
        }
    }
}
