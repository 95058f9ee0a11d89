/*
 * Groups a socket connection's token, session id and message type.
 */
package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.MessageType

internal data class ConnectionConfig(
    val token: String,
    val sessionId: String,
    val messageType: MessageType
)
