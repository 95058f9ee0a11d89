package com.ixtatia.mbmobilesdk.service.userdata.network.messagehandler

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbprotokit.ReceivedUserMessageCallback
import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * Interface for handler of the different proto events.
 */
interface UserPushMessageHandler {

    /**
     * @param socketMessage The socket message.
     * @param pushMessage The push message.
     * @param callback The callback to notify that the message was handled.
     *
     * @return True if handled, otherwise false.
     */
    fun handle(
        socketMessage: DataSocketMessage,
        pushMessage: VehicleEvents.PushMessage,
        callback: ReceivedUserMessageCallback
    ): Boolean

}
