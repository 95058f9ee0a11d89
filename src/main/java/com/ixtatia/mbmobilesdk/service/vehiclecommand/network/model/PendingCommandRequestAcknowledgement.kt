/*
 * Turns a list of pending commands into one protobuf client message that answers the app twin
 * pending-commands request, then wraps its serialized bytes in a timestamped byte socket message.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model

import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.Vehicleapi

/**
 * Message acknowledging the commands that are pending for a vehicle
 */
internal class PendingCommandRequestAcknowledgement(private val pendingCommands: List<PendingCommand>) :
    SendableMessage {
    override fun parse(): DataSocketMessage {
        val clientMessageBuilder = Client.ClientMessage.newBuilder()
        val appTwinPendingCommandBuilder = Vehicleapi.AppTwinPendingCommandsResponse.newBuilder()
        pendingCommands.forEach {
            val pendingCommandBuilder = Vehicleapi.PendingCommand.newBuilder()
            // The process id is set only when pID parses as a Long, so "42" becomes 42 while "abc"
            // leaves the field at its protobuf default.
            it.pID.toLongOrNull()?.let { processId ->
                pendingCommandBuilder.setProcessId(processId)
            }
            pendingCommandBuilder.requestId = it.requestId
            pendingCommandBuilder.vin = it.finOrVin
            // The raw enum number is copied unchecked.
            pendingCommandBuilder.typeValue = it.type
            appTwinPendingCommandBuilder.addPendingCommands(pendingCommandBuilder.build())
        }
        // An empty list still yields a response, just with no pending commands.
        val clientMessage = clientMessageBuilder.setApptwinPendingCommandsResponse(appTwinPendingCommandBuilder.build())
            .build()
        // The timestamp is taken when parse runs, not when the object is created.
        return DataSocketMessage.ByteSocketMessage(
            System.currentTimeMillis(),
            clientMessage.toByteArray()
        )
    }
}
