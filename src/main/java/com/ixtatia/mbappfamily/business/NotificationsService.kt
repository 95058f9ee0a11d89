/*
 * Contract for push-notification registration calls. Each call suspends and returns an AsyncResult
 * that carries Unit on success or a ResponseError on failure. Registering and unregistering the
 * device take the device token, while unregistering the user takes no argument.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NotificationsService {
    /**
     * Register for notifications
     */
    suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Unregister device from push notifications
     */
    suspend fun unregisterDeviceFromNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Unregister user from push notifications
     */
    suspend fun unregisterFromNotifications(): AsyncResult<Unit, ResponseError<out RequestError>>
}
