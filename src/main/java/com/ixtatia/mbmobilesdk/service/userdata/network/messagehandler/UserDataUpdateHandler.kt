/*
 * Converts a user data update from a push message into a UserDataUpdate carrying only its sequence
 * number and hands it to the callback, or reports an error with the socket message when the update
 * is missing.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.messagehandler

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserDataUpdate
import com.ixtatia.mbprotokit.ReceivedUserMessageCallback
import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * Handles the received user data update.
 */
class UserDataUpdateHandler : UserPushMessageHandler {

    override fun handle(
        socketMessage: DataSocketMessage,
        pushMessage: VehicleEvents.PushMessage,
        callback: ReceivedUserMessageCallback
    ): Boolean {
        val userDataUpdate = pushMessage.userDataUpdate
        if (userDataUpdate == null) {
            callback.onUserMessageError(socketMessage, "No user update within socket message.")
        } else {
            callback.onUserDataUpdated(UserDataUpdate(sequenceNumber = userDataUpdate.sequenceNumber))
        }
        // Always true, so a missing update still counts as handled.
        return true
    }

}
