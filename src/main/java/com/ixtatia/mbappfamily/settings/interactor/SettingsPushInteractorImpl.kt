/*
 * Turns a request to switch push notifications on or off into a flow of results for the settings
 * screen. The current state comes from areNotificationsEnabled. A request that matches it emits
 * StateChanged at once, and a request blocked by the system notification settings emits
 * ShowSystemSettings. Otherwise the stored push token picks the path: a blank token only toggles
 * the handler's offline state, while a present token emits Loading, calls the handler's enable or
 * disable request and maps its AsyncResult to StateChanged or Error.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.push.model.areNotificationsEnabled
import com.ixtatia.mbappfamily.push.model.areNotificationsEnabledOnSystemSettings
import com.ixtatia.mbappfamily.settings.PushSettingsHandler
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor.PushEnabledResult
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor.PushEnabledResult.Loading
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor.PushEnabledResult.StateChanged
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class SettingsPushInteractorImpl(
    private val context: Context,
    private val pushSettingsHandler: PushSettingsHandler,
    private val pushSettings: PushSettings
) : SettingsPushInteractor {

    override val pushesEnabled: Boolean
        get() = areNotificationsEnabled(context)

    override suspend fun setPushesEnabledState(enabled: Boolean): Flow<SettingsPushInteractor.PushEnabledResult> {
        // The token is read once, when this method is called rather than when the flow is
        // collected, so a token stored after the call is not seen by this flow.
        val pushToken = pushSettings.fcmToken.get()
        return withContext(Dispatchers.Default) {
            flow {
                // This check runs first, so a request for the current state emits StateChanged
                // without checking system settings, the token or the handler.
                if (enabled == pushesEnabled) {
                    emit(StateChanged)
                } else if (!areNotificationsEnabledOnSystemSettings(context)) {
                    emit(PushEnabledResult.ShowSystemSettings)
                } else if (pushToken.isBlank()) {
                    // Without a token the change can only be stored locally
                    toggleOfflinePushNotifications(enabled)
                    emit(StateChanged)
                } else {
                    emit(Loading)
                    val result = togglePushNotifications(enabled, pushToken)
                    val mappedResult = when (result) {
                        null -> PushEnabledResult.Error(null)
                        is AsyncResult.Success -> StateChanged
                        is AsyncResult.Error -> PushEnabledResult.Error(result.error)
                    }
                    emit(mappedResult)
                }
            }
        }
    }

    /**
     * Enabling passes the token to the handler, while disabling calls the handler without it.
     */
    private suspend fun togglePushNotifications(
        enabled: Boolean,
        pushToken: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> = if (enabled) {
        pushSettingsHandler.enablePushNotifications(pushToken)
    } else {
        pushSettingsHandler.disablePushNotifications()
    }

    private fun toggleOfflinePushNotifications(enabled: Boolean) {
        if (enabled) {
            pushSettingsHandler.enablePushNotificationsOffline()
        } else {
            pushSettingsHandler.disablePushNotificationsOffline()
        }
    }
}
