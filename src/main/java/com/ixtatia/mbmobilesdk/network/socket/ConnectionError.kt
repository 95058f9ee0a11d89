package com.ixtatia.mbmobilesdk.network.socket

/**
 * Why a socket connection was lost.
 */
enum class ConnectionError {
    /** The network failed or the server could not be reached. */
    FAILURE,

    /** The server refused the token. */
    UNAUTHORIZED,

    /** The server closed the connection. */
    CLOSED_BY_SERVER
}

/**
 * Hears the state changes of the socket connection it registered for.
 */
interface SocketConnectionListener {
    fun connectionStateChanged(connectionState: ConnectionState)
}
