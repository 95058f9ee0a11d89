package com.ixtatia.mbmobilesdk.configuration

/**
 * Periodic reconnect of the socket: a new attempt every [intervalSeconds], at most [maxAttempts] times.
 */
data class ReconnectConfig(val intervalSeconds: Int, val maxAttempts: Int)
