package com.ixtatia.mbmobilesdk.service.userdata.network.messagehandler

import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * Singleton. After a message was received via the data socket, the corresponding handler can be retrieved by the proto
 * messages' oneof case.
 */
object UserMessageHandlerFactory {

    /**
     * @param protoMessage The received push message.
     * @return The handler, or null if the message case is not a user update.
     */
    fun handlerForMessage(protoMessage: VehicleEvents.PushMessage): UserPushMessageHandler? {
        // A fresh handler is built on each call, which is harmless because the handlers hold no
        // state. Other message cases return null.
        return when (protoMessage.msgCase) {
            VehicleEvents.PushMessage.MsgCase.USER_DATA_UPDATE -> UserDataUpdateHandler()
            VehicleEvents.PushMessage.MsgCase.USER_PICTURE_UPDATE -> UserPictureUpdateHandler()
            VehicleEvents.PushMessage.MsgCase.USER_PIN_UPDATE -> UserPinUpdateHandler()
            else -> null
        }
    }

}
