package com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model

import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.Vehicleapi

/**
 * Acknowledges the current sequence number of command vehicle API status updates
 * by building the corresponding client message.
 *
 * @constructor
 *
 * @param sequenceNumber to be acknowledged.
 */
internal data class CommandVehicleApiStatusAcknowledgement(
    val sequenceNumber: Int) : SendableMessage {

    override fun parse(): DataSocketMessage {
        // Timestamp is taken when parse runs, not when the acknowledgement is created. The payload
        // is the serialized client message carrying the sequence number unchanged.
        return DataSocketMessage.ByteSocketMessage(
            System.currentTimeMillis(),
            Client.ClientMessage.newBuilder()
                .setAcknowledgeApptwinCommandStatusUpdateByVin(
                    Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.newBuilder()
                        .setSequenceNumber(sequenceNumber)
                )
                .build()
                .toByteArray()
        )
    }
}
