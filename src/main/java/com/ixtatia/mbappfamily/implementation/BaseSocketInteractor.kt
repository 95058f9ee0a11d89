/*
 * Gets an authorized token, retrying the request when it fails, and opens the web socket with this
 * object as the connection listener. Socket state changes then drive the subclass hooks. On
 * Connected, the given observables are stored and passed to onRegisterObservers. On Disconnected,
 * or on disposeFromSocket, they are passed to onDisposeObservers and the field is cleared.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.login.domain.Token

internal abstract class BaseSocketInteractor(
    protected val carKit: MBCarKit,
    private val retryCount: Int = CONNECTION_RETRY_COUNT,
) :
    SocketConnectionListener {

    companion object {

        @Deprecated("Use MBCarKit built-in network strategy instead.")
        const val CONNECTION_RETRY_COUNT = 3
    }

    private var observables: Observables? = null

    protected abstract fun onRegisterObservers(observables: Observables)

    protected abstract fun onDisposeObservers(observables: Observables)

    /**
     * Call this method from a derived class in order to begin socket communication.
     */
    protected suspend fun connectToSocket(onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        connectToSocketInternal(onSuccess, onError, 0)
    }

    /**
     * attempt counts failed token requests. With the default retryCount of 3, attempts 0 to 3 make
     * up to four requests. The fourth failure logs the error and calls onError. Each retry starts
     * at once through recursion, with no delay.
     */
    private suspend fun connectToSocketInternal(
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?,
        attempt: Int
    ) {
        when (val result = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> {
                SocketService.connectToWebSocket(result.value.accessToken, this@BaseSocketInteractor)
                // This only means a token was obtained and the connect call returned. Observers
                // are registered later, when connectionStateChanged reports Connected.
                onSuccess?.invoke()
            }
            is AsyncResult.Error -> {
                if (attempt < retryCount) {
                    MBLoggerKit.w("Retrying socket connection: ${attempt + 1}")
                    connectToSocketInternal(onSuccess, onError, attempt + 1)
                } else {
                    MBLoggerKit.e("Failed to request a token $retryCount times.", throwable = result.error)
                    onError?.invoke()
                }
            }
        }
    }

    /**
     * Declared final so subclasses cannot skip the observable bookkeeping. States other than
     * Connected and Disconnected are ignored.
     */
    final override fun connectionStateChanged(connectionState: ConnectionState) {
        when (connectionState) {
            is ConnectionState.Connected -> {
                registerObservers(connectionState.observables)
            }
            is ConnectionState.Disconnected -> {
                disposeObservers()
            }
            else -> Unit
        }
    }

    /**
     * Call this method from a derived class in order to finish socket communication.
     */
    protected fun disposeFromSocket() {
        disposeObservers()
        // Observers are released before unregistering, so onDisposeObservers still gets the
        // observables stored on connect.
        SocketService.unregisterFromSocket(this@BaseSocketInteractor)
    }

    private fun registerObservers(observables: Observables) {
        this.observables = observables
        onRegisterObservers(observables)
    }

    private fun disposeObservers() {
        // The null check and reset make a second dispose, for example a Disconnected after
        // disposeFromSocket, a no-op.
        observables?.apply { onDisposeObservers(this) }
        observables = null
    }
}
