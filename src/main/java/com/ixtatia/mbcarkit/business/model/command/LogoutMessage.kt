/*
 * Builds a logout frame for the data socket by serializing an empty Client.Logout protobuf message
 * to bytes.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbnetworkkit.socket.message.SendableMessage

internal class LogoutMessage : SendableMessage {

    override fun parse(): DataSocketMessage {
        val timestamp = System.currentTimeMillis()
        val logoutBinary = Client.Logout.newBuilder()
            .build()
            .toByteArray()
        // The timestamp is taken each time parse runs, not when the message object is created.
        return DataSocketMessage.ByteSocketMessage(timestamp, logoutBinary)
    }
}
