package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * One link of the chain that handles the messages received on the socket. A processor hands what
 * it does not handle to the next one.
 */
interface MessageProcessor {

    /** @return true when this processor or one after it handled [message]. */
    fun process(message: DataSocketMessage, observables: Observables): Boolean
}
