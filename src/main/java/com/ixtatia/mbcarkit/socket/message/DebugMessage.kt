/*
 * Immutable socket debug message that pairs a timestamp with its text.
 */
package com.ixtatia.mbcarkit.socket.message

data class DebugMessage(
    val timestamp: Long,
    val message: String
)
