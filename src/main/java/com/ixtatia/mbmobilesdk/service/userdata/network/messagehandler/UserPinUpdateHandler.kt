/*
 * Converts a user pin update from a push message into a UserPinUpdate with only its sequence
 * number for the callback, or reports an error with the socket message when none is present.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.messagehandler

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinUpdate
import com.ixtatia.mbprotokit.ReceivedUserMessageCallback
import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * Handles the received user pin update.
 */
class UserPinUpdateHandler : UserPushMessageHandler {

    override fun handle(
        socketMessage: DataSocketMessage,
        pushMessage: VehicleEvents.PushMessage,
        callback: ReceivedUserMessageCallback
    ): Boolean {
        val userPinUpdate = pushMessage.userPinUpdate
        if (userPinUpdate == null) {
            callback.onUserMessageError(socketMessage, "No pin update within socket message.")
        } else {
            callback.onUserPinUpdated(UserPinUpdate(sequenceNumber = userPinUpdate.sequenceNumber))
        }
        // Returns true whether or not the pin update was found.
        return true
    }

}
