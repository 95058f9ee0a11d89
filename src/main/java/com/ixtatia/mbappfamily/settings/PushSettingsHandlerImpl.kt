/*
 * Turns push notifications on or off by calling NotificationsService, then records the outcome in
 * the pushEnabled value of PushSettings. Each public override hands off to a private helper. The
 * network paths pass the service's AsyncResult back to the caller unchanged. The offline variants
 * only flip the local flag.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class PushSettingsHandlerImpl(private val notificationsService: NotificationsService,
                                       private val pushSettings: PushSettings) : PushSettingsHandler {

    /**
     * The stored flag follows the server: it is true only on Success and false on Error, so a
     * failed registration never leaves push marked enabled.
     */
    private suspend fun registerForPushes(fcmToken: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val result = notificationsService.registerForNotifications(fcmToken)
        when (result) {
            is AsyncResult.Success -> setPushEnabled(true)
            is AsyncResult.Error -> setPushEnabled(false)
        }
        return result
    }

    private suspend fun unregisterFromPushes(): AsyncResult<Unit, ResponseError<out RequestError>> {
        val result = notificationsService.unregisterFromNotifications()
        // The flag is cleared whatever the result. A failed unregister still shows push as
        // disabled locally, while the error goes back to the caller.
        setPushEnabled(false)
        return result
    }

    private fun setPushEnabled(pushEnabled: Boolean) {
        pushSettings.pushEnabled.set(pushEnabled)
    }

    private suspend fun unregisterDevice(pushToken: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val result = notificationsService.unregisterDeviceFromNotifications(pushToken)
        setPushEnabled(false)
        // As in unregisterFromPushes, the flag is already cleared before the result is inspected.
        // Here the outcome is also logged, and on failure the error is passed to re.
        when(result) {
            is AsyncResult.Success -> MBLoggerKit.d("Unregistered device from push notifications.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed to unregister device from notifications", result.error)
        }
        return result
    }

    override suspend fun enablePushNotifications(fcmToken: String): AsyncResult<Unit, ResponseError<out RequestError>> = registerForPushes(fcmToken)

    /**
     * The offline variants call no service and return no result, so the caller has nothing to
     * check.
     */
    override fun enablePushNotificationsOffline() = setPushEnabled(true)

    override suspend fun disablePushNotifications(): AsyncResult<Unit, ResponseError<out RequestError>> = unregisterFromPushes()

    override suspend fun disablePushNotificationsForDevice(pushToken: String): AsyncResult<Unit, ResponseError<out RequestError>> = unregisterDevice(pushToken)

    override fun disablePushNotificationsOffline() = setPushEnabled(false)

}
