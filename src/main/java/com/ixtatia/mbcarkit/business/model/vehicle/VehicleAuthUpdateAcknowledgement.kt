/*
 * Builds the client acknowledgement of a vehicle auth info update: parse wraps the sequence number
 * in a protobuf client message and serialises it into a byte socket message.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.UserEvents
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbnetworkkit.socket.message.SendableMessage

/**
 * Vehicle auth info update acknowledgement
 *
 * @property sequenceNumber Sequence number of the acknowledged update
 */
data class VehicleAuthUpdateAcknowledgement(val sequenceNumber: Int): SendableMessage {

    override fun parse(): DataSocketMessage {
        // Each call builds a new protobuf message, so repeated calls give equal payloads.
        return Client.ClientMessage.newBuilder()
            .setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(
                UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.newBuilder()
                    .setSequenceNumber(sequenceNumber))
            .build().run {
                // The timestamp is taken when parse runs, in epoch milliseconds.
                DataSocketMessage.ByteSocketMessage(
                    timestamp = System.currentTimeMillis(),
                    payload = this.toByteArray()
                )
            }
    }
}
