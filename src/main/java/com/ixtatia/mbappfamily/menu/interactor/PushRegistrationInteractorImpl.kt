/*
 * Registers the device for push notifications for each token that the FCM token flow in
 * PushSettings emits. handlePushRegistration collects that flow on the default dispatcher. Through
 * collectLatest, a new token cancels any registration still running for an older one. Each token
 * is checked against the app notification settings, a non-blank token and a non-blank appId before
 * PushSettingsHandler is called, and the result is only logged. destroy clears the stored flow
 * reference, so a later handlePushRegistration call collects again.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.push.model.areNotificationsEnabledOnAppSettings
import com.ixtatia.mbappfamily.settings.PushSettingsHandler
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.valueFlow
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class PushRegistrationInteractorImpl(
    private val pushSettings: PushSettings,
    private val appId: String?,
    private val pushSettingsHandler: PushSettingsHandler
) : PushRegistrationInteractor {

    /**
     * Null until a collection has returned; while it is null, every call to handlePushRegistration
     * starts a new collection.
     */
    private var fcmTokenFlow: Flow<String>? = null

    private suspend fun registerPushesIfAllowed(token: String) {
        if (areRegistrationConditionsMet(token)) {
            registerPushes(token)
        }
    }

    /**
     * All three must hold. For example, a token of spaces or a null or empty appId skips
     * registration without any log line.
     */
    private fun areRegistrationConditionsMet(token: String) =
        areNotificationsEnabledOnAppSettings() && token.isNotBlank() && !appId.isNullOrBlank()

    /**
     * apply returns the AsyncResult unchanged after logging it, but registerPushesIfAllowed
     * discards it.
     */
    private suspend fun registerPushes(token: String) =
        pushSettingsHandler.enablePushNotifications(token).apply {
            when (this) {
                is AsyncResult.Success -> MBLoggerKit.d("Registered for push notifications.")
                is AsyncResult.Error -> MBLoggerKit.re("Registering for push notifications failed.", error)
            }
        }

    override fun destroy() {
        fcmTokenFlow = null
    }

    @ExperimentalCoroutinesApi
    override suspend fun handlePushRegistration() {
        if (fcmTokenFlow == null) {
            // The flow is stored only once collecting it has finished.
            fcmTokenFlow = withContext(Dispatchers.Default) {
                pushSettings.fcmToken.valueFlow().also { flow ->
                    flow.collectLatest { token -> registerPushesIfAllowed(token) }
                }
            }
        }
    }
}
