/*
 * Switches push notifications on or off, either locally through the offline pair or through
 * suspending calls that return Unit on success or a typed response error.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface PushSettingsHandler {
    fun enablePushNotificationsOffline()

    fun disablePushNotificationsOffline()

    suspend fun enablePushNotifications(fcmToken: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun disablePushNotifications(): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun disablePushNotificationsForDevice(pushToken: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
