package com.ixtatia.mbcarkit.socket

import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage

/**
 * Reads a message received on the vehicle websocket and reports what it holds to the callback.
 */
interface CarMessageParser {

    /** @return true when the message was one this parser handles and was reported. */
    fun parseReceivedMessage(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback): Boolean
}
