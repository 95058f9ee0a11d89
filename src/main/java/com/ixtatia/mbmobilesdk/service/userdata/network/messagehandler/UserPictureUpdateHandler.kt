/*
 * Converts a user picture update from a push message into a UserPictureUpdate holding just its
 * sequence number and hands it to the callback; a missing update goes to the callback's error
 * method with the socket message.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.messagehandler

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPictureUpdate
import com.ixtatia.mbprotokit.ReceivedUserMessageCallback
import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * Handles the received user picture update.
 */
class UserPictureUpdateHandler : UserPushMessageHandler {

    override fun handle(
        socketMessage: DataSocketMessage,
        pushMessage: VehicleEvents.PushMessage,
        callback: ReceivedUserMessageCallback
    ): Boolean {
        val userPictureUpdate = pushMessage.userPictureUpdate
        if (userPictureUpdate == null) {
            callback.onUserMessageError(socketMessage, "No picture update within socket message.")
        } else {
            callback.onUserPictureUpdated(UserPictureUpdate(sequenceNumber = userPictureUpdate.sequenceNumber))
        }
        // Both branches return true, so the caller sees even the error case as handled.
        return true
    }

}
