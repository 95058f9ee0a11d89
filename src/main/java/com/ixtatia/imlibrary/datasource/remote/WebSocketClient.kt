/*
 * Defines the contract for a realtime IM connection: open it for a user and thread, receive events
 * through a callback, close it, and send user messages with per-message status reports.
 */
package com.ixtatia.imlibrary.datasource.remote

import com.ixtatia.imlibrary.enums.SendStatus
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.UserMessage

interface WebSocketClient {
    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    interface Callback {
        fun onOpen() {}
        fun onMessage(message: MessageEntity) {}
        fun onFailure() {}
    }

    fun connect(userId: String, threadId: String, sessionStatus:  String, callback: Callback)

    fun disconnect()

    fun sendMessage(message: UserMessage, sendStatusListener: (SendStatus) -> Unit = {})
}
