/*
 * Turns socket push messages into service status notifications. ServiceMessageProcessor hands each
 * message to the parser, and when the parser does not claim it, to the next processor in the
 * chain. A claimed update reaches the inner Callback, which tags each vehicle's update with
 * whether it is the selected vehicle, notifies the observers, and then acknowledges the batch by
 * its sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network

import com.google.protobuf.InvalidProtocolBufferException
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServicesActivationAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.mapping.map
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.tmp.ReceivedServiceMessageCallbackMapper
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage.ByteSocketMessage
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.tmp.ReceivedServiceMessageCallback as ReceivedServiceMessageDtoCallback

/**
 * Callback for received service activation messages, with the updates in their domain form.
 */
interface ReceivedServiceMessageCallback {
    fun onServiceStatusUpdate(statusUpdates: ServiceActivationStatusUpdates)
    fun onError(socketMessage: DataSocketMessage, cause: String)
}

/**
 * Reads the service status updates of the vehicle websocket's push messages (protobuf bytes).
 */
internal class ServiceMessageParserImpl {

    /** @return false when the message holds no service status update. */
    fun parseReceivedMessage(message: DataSocketMessage, callback: ReceivedServiceMessageDtoCallback): Boolean {
        // Only byte messages are read; any other kind is left for the next processor.
        val bytes = (message as? ByteSocketMessage)?.bytes ?: return false
        val pushMessage = try {
            VehicleEvents.PushMessage.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            // Bytes that are not a valid push message are not claimed either, so another processor
            // may still read them.
            return false
        }
        // A valid push message of another kind is also left unclaimed.
        if (!pushMessage.hasServiceStatusUpdates()) return false
        try {
            callback.onServiceStatusUpdate(pushMessage.serviceStatusUpdates.map())
        } catch (e: RuntimeException) {
            // A mapping failure is reported, not thrown; the message still counts as handled
            // below, so it is not passed on.
            callback.onError(message, e.message ?: "Invalid service status update")
        }
        return true
    }
}

/**
 * Hands the service status updates of the socket to their observers, telling which belong to the
 * selected vehicle, and acknowledges them; other messages go to [nextProcessor].
 */
internal class ServiceMessageProcessor(
    private val parser: ServiceMessageParserImpl,
    private val selectedVehiclePreference: SelectedVehiclePreference,
    private val nextProcessor: MessageProcessor?
) : MessageProcessor {

    /**
     * Short-circuit: the next processor runs only when the parser returns false, and with no next
     * processor the result is false. Callback is wrapped in ReceivedServiceMessageCallbackMapper
     * because the parser takes the other callback type.
     */
    override fun process(message: DataSocketMessage, observables: Observables): Boolean =
        parser.parseReceivedMessage(message, ReceivedServiceMessageCallbackMapper(Callback(observables))) ||
            nextProcessor?.process(message, observables) == true

    private inner class Callback(private val observables: Observables) : ReceivedServiceMessageCallback {

        override fun onServiceStatusUpdate(statusUpdates: ServiceActivationStatusUpdates) {
            // Read once per batch, so every update is compared with the same selection; when
            // nothing is selected it is null and every update gets isSelectedVehicle false.
            val selected = selectedVehiclePreference.selectedVehicleId()
            statusUpdates.updatesByVin.values.forEach {
                observables.notifyObservers(
                    ServiceActivationStatusUpdateWrapper::class.java,
                    ServiceActivationStatusUpdateWrapper(it.finOrVin == selected, it)
                )
            }
            // One acknowledgement per batch, sent after all observers were notified, and sent even
            // when updatesByVin is empty.
            SocketService.sendMessage(ServicesActivationAcknowledgement(statusUpdates.sequenceNumber))
        }

        /**
         * Errors are only logged, so observers never hear of a failed update.
         */
        override fun onError(socketMessage: DataSocketMessage, cause: String) = MBLoggerKit.e(cause)
    }
}
