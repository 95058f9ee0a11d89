package com.ixtatia.mbmobilesdk.service.vehicleservice.network.tmp

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto.ServiceActivationStatusUpdates

/**
 * Callback for received service activation messages.
 */
public interface ReceivedServiceMessageCallback {
    /** Is called when service activation status updates were received. */
    public fun onServiceStatusUpdate(statusUpdates: ServiceActivationStatusUpdates)
    /** Is called when an error occurred while receiving a message. */
    public fun onError(socketMessage: DataSocketMessage, cause: String)
}
