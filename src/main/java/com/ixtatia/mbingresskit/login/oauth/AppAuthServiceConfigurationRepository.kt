package com.ixtatia.mbingresskit.login.oauth

import android.content.Context
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Preference based repository to store and retrieve the [AuthorizationServiceConfiguration].
 */
internal class AppAuthServiceConfigurationRepository(context: Context) {

    companion object {
        private const val JSON_KEY_LOGOUT_URI = "ping_end_session_endpoint"
        private const val KEY_SERVICE_CONFIG = "app.auth.service.config"
        /**
         * The file name embeds the config key: mb.ingress.prefs.app.auth.service.config.
         */
        private const val SETTINGS_NAME = "mb.ingress.prefs.$KEY_SERVICE_CONFIG"
    }

    private val preferences =
        context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    fun clear() {
        // Wipes the whole preference file, not only the service config.
        preferences.edit().clear().apply()
    }

    /**
     * Retrieves the currently stored end session endpoint, necessary for logout
     */
    fun readLogoutUri(): String? {
        // Null when nothing is stored, there is no discovery document, or the value is missing or
        // not a string.
        return readServiceConfig()
            ?.discoveryDoc
            ?.docJson
            ?.opt(JSON_KEY_LOGOUT_URI) as? String
    }

    /**
     * Retrieves the [AuthorizationServiceConfiguration] persisted in a preference file.
     *
     * Parses and returns the [AuthorizationServiceConfiguration] if it is persisted,
     * and returns null if no configuration is in the file.
     *
     * @return null if no [AuthorizationServiceConfiguration] was previously persisted to preferences,
     * otherwise the [AuthorizationServiceConfiguration].
     */
    fun readServiceConfig() =
        preferences
            .getString(KEY_SERVICE_CONFIG, null)
            ?.takeIf { it.isNotBlank() }
            ?.let { AuthorizationServiceConfiguration.fromJson(it) }

    /**
     * Persists an [AuthorizationServiceConfiguration] to storage to be reused later.
     */
    fun saveServiceConfig(serviceConfig: AuthorizationServiceConfiguration?) {
        // A null config stores null, which removes the key, so readServiceConfig then returns
        // null. apply() writes asynchronously.
        preferences.edit()
            .putString(KEY_SERVICE_CONFIG, serviceConfig?.toJsonString())
            .apply()
    }
}
