/*
 * Models socket connection states; Connected carries Observables, ConnectionLost the error and
 * cause text.
 */
package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect

/**
 * Represents the state of the socket connection
 */
sealed class ConnectionState {
    internal object Closed : ConnectionState()
    internal object Disconnected : ConnectionState()
    internal object Connecting : ConnectionState()
    internal class Connected(val observables: Observables) : ConnectionState()
    internal data class ConnectionLost(val error: ConnectionError, val cause: String) : ConnectionState() {
        /**
         * It sits outside the constructor, so equals ignores it and copy starts a new Reconnect;
         * it can only be set within this module.
         */
        var reconnect: Reconnect = Reconnect()
            internal set
    }
}
