package com.ixtatia.mbmobilesdk.network.socket.reconnect

/**
 * How a lost socket connection is opened again: up to [maxAttempts] times, [intervalSeconds]
 * apart. The default never reconnects.
 */
data class ReconnectConfig(val maxAttempts: Int = 0, val intervalSeconds: Long = 0)

/**
 * The reconnect attempts made since the connection was lost.
 */
class Reconnect(val attempt: Int = 0) {

    /** The next attempt, or null when [config] allows no more. */
    fun next(config: ReconnectConfig): Reconnect? =
        if (attempt < config.maxAttempts) Reconnect(attempt + 1) else null
}
