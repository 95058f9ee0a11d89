package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.ServiceActivation

/**
 * Represents an acknowledgement for a services activation (enable/disable) update received.
 * @property sequenceNumber the number received for which the acknowledge is sent.
 */
internal data class ServicesActivationAcknowledgement(val sequenceNumber: Int) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val acknowledgeMessage = ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN
            .newBuilder()
            .apply {
                // The qualified receiver is required: inside apply, bare sequenceNumber means the
                // builder's own property, making this a self-assignment.
                this.sequenceNumber = this@ServicesActivationAcknowledgement.sequenceNumber
            }
        val protoBufMessage = Client.ClientMessage.newBuilder()
            .setAcknowledgeServiceStatusUpdatesByVin(acknowledgeMessage).build()
        // The timestamp is taken when parse runs, not when the acknowledgement was created.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), protoBufMessage.toByteArray())
    }

}
