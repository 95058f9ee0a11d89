package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * The kind of frames a socket connection carries.
 */
enum class MessageType {
    BYTES,
    TEXT
}
