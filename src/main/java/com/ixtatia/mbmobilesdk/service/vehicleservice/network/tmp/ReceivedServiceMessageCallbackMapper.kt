/*
 * Wraps a callback from the parent network package so it can stand in for this package's callback
 * type, passing each call on to the wrapped callback.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.tmp

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceActivationStatusUpdates

internal class ReceivedServiceMessageCallbackMapper(
    private val receivedServiceMessageCallback: com.ixtatia.mbmobilesdk.service.vehicleservice.network.ReceivedServiceMessageCallback
) : com.ixtatia.mbmobilesdk.service.vehicleservice.network.tmp.ReceivedServiceMessageCallback {

    override fun onServiceStatusUpdate(statusUpdates: ServiceActivationStatusUpdates) {
        // Status updates are converted from network DTOs to domain models before being forwarded,
        // while onError passes its arguments on unchanged.
        receivedServiceMessageCallback.onServiceStatusUpdate(statusUpdates.map())
    }

    override fun onError(socketMessage: DataSocketMessage, cause: String) {
        receivedServiceMessageCallback.onError(socketMessage, cause)
    }
}
