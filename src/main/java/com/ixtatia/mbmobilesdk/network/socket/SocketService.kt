/*
 * Keeps one OkHttp websocket and its state in this object's fields, guarded by the object's
 * monitor: the public methods are @Synchronized, and the socket callbacks lock SocketService as
 * well. init must run before the first connect, which otherwise throws. Each open creates a
 * Listener bound to that WebSocket, and callbacks from any socket that is no longer current are
 * ignored. Incoming frames go to the processor together with the current connection's Observables.
 * While listeners remain, a lost connection is reopened on a single-thread scheduler.
 */
package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage.ByteSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.socket.message.MessageType
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect
import com.ixtatia.mbmobilesdk.network.socket.reconnect.ReconnectConfig
import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.UserEvents
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The one websocket of the SDK. Listeners that connect share it; what it receives goes through the
 * message processor chain, which hands the results to the observers of the connection. A lost
 * connection is opened again as the [ReconnectConfig] allows.
 */
object SocketService {

    private const val CLOSE_NORMAL = 1000
    /**
     * The close code with which the server refuses the token; it ends the connection without a
     * reconnect.
     */
    private const val CLOSE_UNAUTHORIZED = 4001

    private var socketUrl: String? = null
    private var client: OkHttpClient = OkHttpClient()
    private var processor: MessageProcessor? = null
    private var reconnectConfig = ReconnectConfig()
    /**
     * Runs the delayed reconnect attempts, one at a time, off the socket callback threads.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor()

    private val listeners = mutableSetOf<SocketConnectionListener>()
    private var socket: WebSocket? = null
    /**
     * Token and session id of the wanted connection; a scheduled reconnect compares it by identity
     * to see that no other connection was started or dropped meanwhile.
     */
    private var connection: ConnectionConfig? = null
    private var state: ConnectionState = ConnectionState.Closed
    /**
     * Replaced on each successful open, so messages are handed to the new instance and never to an
     * earlier connection's.
     */
    private var observables = Observables()

    internal fun init(socketUrl: String, client: OkHttpClient, processor: MessageProcessor, reconnectConfig: ReconnectConfig) {
        this.socketUrl = socketUrl
        this.client = client
        this.processor = processor
        this.reconnectConfig = reconnectConfig
    }

    /**
     * Registers [listener] and opens the socket with [token], unless it is open already: then the
     * listener gets the current state and the socket the new token.
     */
    @Synchronized
    fun connectToWebSocket(token: String, listener: SocketConnectionListener) {
        listeners.add(listener)
        val current = state
        // A socket that is still connecting or is connected gets reused; after a loss the socket
        // is null and a new connection is opened.
        if (socket != null && (current is ConnectionState.Connected || current == ConnectionState.Connecting)) {
            if (connection?.token != token) {
                connection = connection?.copy(token = token)
                sendMessage(UserJwtUpdate(token))
            }
            // The new listener hears the current state at once, since no state change will
            // announce it.
            listener.connectionStateChanged(current)
        } else {
            // Each new connection gets a new random session id, sent as X-SessionId.
            open(ConnectionConfig(token, UUID.randomUUID().toString(), MessageType.BYTES))
        }
    }

    /** The listener hears no more; the socket closes when no listener is left. */
    @Synchronized
    fun unregisterFromSocket(listener: SocketConnectionListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) disconnectFromWebSocket()
    }

    @Synchronized
    fun disconnectFromWebSocket() {
        val open = socket
        // The fields are cleared before close, so this socket's callbacks fail isCurrent and
        // schedule no reconnect.
        socket = null
        connection = null
        // A reconnect already scheduled finds connection changed and does nothing.
        if (open == null) return
        open.close(CLOSE_NORMAL, null)
        changeState(ConnectionState.Disconnected)
        changeState(ConnectionState.Closed)
    }

    @Synchronized
    fun isSocketDisposed(): Boolean = socket == null

    /** @return false when no socket is open to take [message]. */
    @Synchronized
    fun sendMessage(message: SendableMessage): Boolean {
        val open = socket ?: return false
        // The result is OkHttp's send result, false when the socket is closing or its outgoing
        // queue is full.
        return when (val data = message.parse()) {
            is ByteSocketMessage -> open.send(data.bytes.toByteString())
        }
    }

    private fun open(config: ConnectionConfig, reconnect: Reconnect? = null) {
        val url = socketUrl ?: throw IllegalStateException("SocketService was not initialized!")
        connection = config
        changeState(ConnectionState.Connecting)
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer ${config.token}")
            .header("X-SessionId", config.sessionId)
            .build()
        // The Listener carries this attempt's reconnect count, so a failed reconnect keeps
        // counting from it; onOpen clears it.
        socket = client.newWebSocket(request, Listener(reconnect))
    }

    private fun changeState(newState: ConnectionState) {
        state = newState
        // A copy is iterated, so a listener may register or unregister from within its callback on
        // the same thread.
        listeners.toList().forEach { it.connectionStateChanged(newState) }
    }

    private class Listener(private var reconnect: Reconnect?) : WebSocketListener() {

        private fun isCurrent(webSocket: WebSocket) = socket === webSocket

        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(SocketService) {
                if (!isCurrent(webSocket)) return
                reconnect = null
                observables = Observables()
                changeState(ConnectionState.Connected(observables))
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // The processor and observables are read under the lock, but processing runs outside
            // it, so a slow processor does not block connect or send calls.
            val (chain, current) = synchronized(SocketService) {
                if (!isCurrent(webSocket)) return
                processor to observables
            }
            val message = ByteSocketMessage(System.currentTimeMillis(), bytes.toByteArray())
            // A false result or a missing processor only logs a warning, and the message is
            // dropped.
            if (chain?.process(message, current) != true) MBLoggerKit.w("Socket message not handled.")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
            // Code 4001 maps to UNAUTHORIZED and any other code to CLOSED_BY_SERVER.
            lost(webSocket, if (code == CLOSE_UNAUTHORIZED) ConnectionError.UNAUTHORIZED else ConnectionError.CLOSED_BY_SERVER, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            lost(webSocket, ConnectionError.FAILURE, t.message.orEmpty())

        private fun lost(webSocket: WebSocket, error: ConnectionError, cause: String) {
            synchronized(SocketService) {
                if (!isCurrent(webSocket)) return
                socket = null
                changeState(ConnectionState.Disconnected)
                val lost = ConnectionState.ConnectionLost(error, cause)
                changeState(lost)
                val config = connection ?: return
                // A loss during a reconnect continues from that attempt's count. For example, from
                // attempt 0 with maxAttempts 2, next gives attempts 1 and 2, then null.
                val next = (reconnect ?: lost.reconnect).next(reconnectConfig)
                // A refused token ends the connection without a retry, as does a used-up count.
                if (error == ConnectionError.UNAUTHORIZED || next == null) {
                    connection = null
                    changeState(ConnectionState.Closed)
                    return
                }
                lost.reconnect = next
                scheduler.schedule({
                    synchronized(SocketService) {
                        // The attempt is skipped when a socket was opened meanwhile, the
                        // connection was replaced or cleared, or no listener remains.
                        if (socket == null && connection === config && listeners.isNotEmpty()) open(config, next)
                    }
                }, reconnectConfig.intervalSeconds, TimeUnit.SECONDS)
            }
        }
    }

    /** Hands the socket a new token for the signed-in user. */
    private class UserJwtUpdate(private val token: String) : SendableMessage {
        override fun parse(): DataSocketMessage = ByteSocketMessage(
            System.currentTimeMillis(),
            Client.ClientMessage.newBuilder()
                .setUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest.newBuilder().setJwt(token))
                .build().toByteArray()
        )
    }

    /** Tells the server that the user logged out; it closes the socket. */
    internal class LogoutMessage : SendableMessage {
        override fun parse(): DataSocketMessage = ByteSocketMessage(
            System.currentTimeMillis(),
            Client.ClientMessage.newBuilder().setLogout(Client.Logout.getDefaultInstance()).build().toByteArray()
        )
    }
}
