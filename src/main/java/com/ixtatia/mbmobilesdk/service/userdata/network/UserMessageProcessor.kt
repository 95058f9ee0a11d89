/*
 * Reads user-related push messages from the socket and passes them on. UserMessageProcessor is one
 * link in a chain of MessageProcessor objects: it hands each message to UserMessageParserImpl,
 * which decodes the bytes as a PushMessage and lets the handler picked by
 * UserMessageHandlerFactory call back into a Callback. The Callback notifies the observers
 * registered for the update's class, then sends an acknowledgement with the same sequence number
 * through SocketService. A message the parser does not take goes on to nextProcessor, if there is
 * one.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage.ByteSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserDataUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPictureUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.messagehandler.UserMessageHandlerFactory
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbprotokit.ReceivedUserMessageCallback
import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.UserEvents
import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * Reads the user updates of a socket message with the handler for its case.
 */
internal class UserMessageParserImpl {

    /** @return false when the message holds no user update. */
    fun parseReceivedMessage(socketMessage: DataSocketMessage, callback: ReceivedUserMessageCallback): Boolean {
        // Only a byte message can carry a protobuf push message, so any other kind returns false
        // at once and is left to the next processor.
        val bytes = (socketMessage as? ByteSocketMessage)?.bytes ?: return false
        val pushMessage = try {
            // Bytes that do not parse as a PushMessage belong to some other processor, so the
            // parse error is turned into false rather than thrown.
            VehicleEvents.PushMessage.parseFrom(bytes)
        } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
            return false
        }
        // Both a message with no matching handler and a handler that returns false report the
        // message as not handled.
        return UserMessageHandlerFactory.handlerForMessage(pushMessage)?.handle(socketMessage, pushMessage, callback) ?: false
    }
}

/**
 * Hands the user updates of the socket to their observers and acknowledges each; other messages
 * go to [nextProcessor].
 */
internal class UserMessageProcessor(
    private val parser: UserMessageParserImpl,
    private val nextProcessor: MessageProcessor?
) : MessageProcessor {

    /**
     * Short-circuit or: once the user parser takes a message, nextProcessor never sees it, and
     * with no next processor an unhandled message yields false.
     */
    override fun process(message: DataSocketMessage, observables: Observables): Boolean =
        parser.parseReceivedMessage(message, Callback(observables)) ||
            nextProcessor?.process(message, observables) == true

    private class Callback(private val observables: Observables) : ReceivedUserMessageCallback {

        override fun onUserDataUpdated(update: UserDataUpdate) {
            observables.notifyObservers(UserDataUpdate::class.java, update)
            // Observers are notified before the acknowledgement goes out, and the acknowledgement
            // echoes the update's sequence number.
            acknowledge { setAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate.newBuilder().setSequenceNumber(update.sequenceNumber)) }
        }

        override fun onUserPictureUpdated(update: UserPictureUpdate) {
            observables.notifyObservers(UserPictureUpdate::class.java, update)
            acknowledge { setAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate.newBuilder().setSequenceNumber(update.sequenceNumber)) }
        }

        override fun onUserPinUpdated(update: UserPinUpdate) {
            observables.notifyObservers(UserPinUpdate::class.java, update)
            acknowledge { setAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate.newBuilder().setSequenceNumber(update.sequenceNumber)) }
        }

        /**
         * Errors are only logged, and no acknowledgement is sent for them.
         */
        override fun onUserMessageError(socketMessage: DataSocketMessage, message: String) =
            MBLoggerKit.e(message)

        /**
         * Applies build to a fresh ClientMessage builder, so each caller sets its own
         * acknowledgement field, and sends the result as bytes stamped with the current time in
         * milliseconds.
         */
        private fun acknowledge(build: Client.ClientMessage.Builder.() -> Unit) {
            SocketService.sendMessage(object : SendableMessage {
                override fun parse() = ByteSocketMessage(
                    System.currentTimeMillis(),
                    Client.ClientMessage.newBuilder().apply(build).build().toByteArray()
                )
            })
        }
    }
}
