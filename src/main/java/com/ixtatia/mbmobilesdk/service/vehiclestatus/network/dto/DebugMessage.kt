/*
 * Holds the text of a debug message together with its Long timestamp.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

data class DebugMessage(
        val timestamp: Long,
        val message: String
)
