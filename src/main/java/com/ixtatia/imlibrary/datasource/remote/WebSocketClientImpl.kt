/*
 * Implements the IM connection over an OkHttp WebSocket. `connect` builds the URL from the
 * template and opens the socket with `socketListener`. Each incoming frame is parsed into a
 * `MessageEntity`. Acks complete the pending send listener that has the same `messageUuid`, and
 * all other messages go to the callback. `pendingSendListeners` is shared between `ioThread` sends
 * and socket callbacks, so it is only touched while holding its own lock. Closure or failure
 * reports SEND_FAIL to every listener still waiting.
 */
package com.ixtatia.imlibrary.datasource.remote

import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.imlibrary.enums.SendStatus
import com.ixtatia.imlibrary.enums.ThreadType
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.UserMessage
import com.ixtatia.imlibrary.utils.ioThread
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.google.gson.Gson
import java.nio.charset.Charset
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketClientImpl(baseUrl: String, val gson: Gson) : WebSocketClient {

    private var callback: WebSocketClient.Callback? = null
    /**
     * `baseUrl` is prefixed without a separator, so it must end with one. The three `%s` slots are
     * filled in order by `connect`.
     */
    private val urlTemplate = "${baseUrl}webSocket?userId=%s&threadId=%s&status=%s"

    private enum class Status {
        UNKNOWN,
        CONNECTED,
        DISCONNECTING,
        DISCONNECTED
    }

    private var status: Status = Status.UNKNOWN
    @Volatile
    private var socket: WebSocket? = null
    /**
     * Keyed by `messageUuid`, so sending a duplicate uuid replaces the earlier listener, which
     * then never hears back. Insertion order makes `failPendingSends` notify listeners in send
     * order.
     */
    private val pendingSendListeners = LinkedHashMap<String, (SendStatus) -> Unit>()
    /**
     * Each pending listener gets SEND_FAIL once, and the map is emptied so late acks find
     * nothing.
     */
    private fun failPendingSends() {
        // The map is copied and cleared under the lock, and the listeners run after the lock is
        // released, so listener code never executes while holding it.
        val listeners = synchronized(pendingSendListeners) {
            val copy = pendingSendListeners.values.toList()
            pendingSendListeners.clear()
            copy
        }
        for (listener in listeners) {
            listener(SendStatus.SEND_FAIL)
        }
    }
    private fun handleAck(message: MessageEntity) {
        // `remove` makes each ack deliver at most once. A repeated ack, or one for an unknown
        // uuid, finds nothing.
        val listener = synchronized(pendingSendListeners) { pendingSendListeners.remove(message.messageUuid) }
        // An ack without `sendStatus` still consumes the listener without calling it.
        if (listener != null && message.sendStatus != null) {
            listener(message.sendStatus!!)
        }
    }
    private val socketListener = object : WebSocketListener() {

        override fun onMessage(webSocket: WebSocket, text: String) {
            MBLoggerKit.d(text)
            try {
                // Malformed JSON throws and is swallowed by the empty catch below. A null parse
                // result ends processing here.
                val message = gson.fromJson(text, MessageEntity::class.java)?: return
                if(message?.threadType == null) return
                // Acks are consumed here and never reach the callback.
                if (message.threadType == ThreadType.TYPE_ACK) {
                    handleAck(message)
                    return
                }
                callback?.onMessage(message)
            } catch (e: Exception) { }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            // Binary frames are decoded as UTF-8 text and then take the same path as text frames.
            onMessage(webSocket, bytes.string(Charset.forName("UTF-8")))
        }


        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            MBLoggerKit.i("Im WebSocket onClosed ", reason)
            status = Status.DISCONNECTED
            // Clearing the socket makes later sends fail immediately instead of waiting for an
            // ack.
            socket = null
            failPendingSends()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            status = Status.DISCONNECTED
            // `disconnect` closes and clears the socket. After that the callback is told, and then
            // waiting senders get SEND_FAIL.
            disconnect()
            callback?.onFailure()
            failPendingSends()
            MBLoggerKit.e("Im WebSocket onFailure")
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            status = Status.CONNECTED
            callback?.onOpen()
            MBLoggerKit.i("Im WebSocket connect success")
        }
    }

    override fun connect(userId: String, threadId: String, sessionStatus: String, callback: WebSocketClient.Callback) {
        // For example, userId "u1", threadId "t9" and status "open" give
        // "…webSocket?userId=u1&threadId=t9&status=open". The values are inserted without URL
        // encoding.
        val url = String.format(urlTemplate, userId, threadId, sessionStatus)
        // Replacing the callback means events from now on go only to the latest caller.
        this.callback = callback
        socket = MBAppRetrofitServiceKit.getNewWebSocket(url, 10L, socketListener)
    }

    override fun disconnect() {
        status = Status.DISCONNECTED
        // 1000 is the WebSocket normal-closure code.
        socket?.close(1000, "close_by_user")
        socket = null
    }

    override fun sendMessage(message: UserMessage, sendStatusListener: (SendStatus) -> Unit) {
        ioThread {
            // wait for the server's ack before reporting the final status; registered before
            // sending so an ack that arrives at once still finds its listener
            synchronized(pendingSendListeners) {
                pendingSendListeners[message.messageUuid] = sendStatusListener
            }
            // `send` returns false when there is no socket, or when OkHttp refuses the frame
            // because the socket is closing, closed or its outgoing queue is full.
            val sent = socket?.send(gson.toJson(message)) == true

            if (!sent) {
                // `remove` rather than `get`: if `failPendingSends` already took this listener, it
                // is not invoked a second time.
                val listener = synchronized(pendingSendListeners) {
                    pendingSendListeners.remove(message.messageUuid)
                }
                listener?.invoke(SendStatus.SEND_FAIL)
            }
        }
    }
}
