/*
 * Passes push-notification registration and unregistration straight through to the wrapped
 * NotificationsService and returns its AsyncResult unchanged.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class NotificationsServiceProxy(private val service: NotificationsService) : NotificationsService {

    /**
     * No retries, caching or error mapping happen here, and the device token reaches the wrapped
     * service exactly as given.
     */
    override suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return service.registerForNotifications(deviceToken)
    }

    override suspend fun unregisterDeviceFromNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return service.unregisterDeviceFromNotifications(deviceToken)
    }

    override suspend fun unregisterFromNotifications(): AsyncResult<Unit, ResponseError<out RequestError>> {
        return service.unregisterFromNotifications()
    }

}
