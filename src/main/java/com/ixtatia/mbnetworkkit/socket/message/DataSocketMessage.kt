package com.ixtatia.mbnetworkkit.socket.message

/**
 * A message that goes over the socket, stamped with the time it was made.
 */
sealed class DataSocketMessage(val timestamp: Long) {

    class ByteSocketMessage(timestamp: Long, payload: ByteArray) : DataSocketMessage(timestamp) {
        val bytes: ByteArray = payload
    }
}

/**
 * A message that can be sent over the socket.
 */
interface SendableMessage {
    fun parse(): DataSocketMessage
}
