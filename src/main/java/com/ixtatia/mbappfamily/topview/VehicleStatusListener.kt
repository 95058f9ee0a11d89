/*
 * Forwards live door, window, tire and vehicle-data updates from the socket to one
 * VehicleStatusCallback. observeVehicleChanges stores the VIN and callback, listens for foreground
 * changes and calls connectToSocket, which fetches an access token and passes it with this
 * listener to SocketService. When the socket reports Connected, four observers are registered on
 * its Observables and relay each update; Disconnected disposes them again. clear undoes all of
 * this and drops the callback.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The default scope pairs a SupervisorJob with Dispatchers.IO, so one failed launched coroutine
 * does not cancel the others.
 */
class VehicleStatusListener(
    private val carKit: MBCarKit,
    private val foregroundObservable: ForegroundObservable,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SocketConnectionListener, ForegroundListener {

    companion object {
        /**
         * Counts retries after the first token request, so up to four requests are made in total.
         */
        private const val CONNECTION_RETRY_COUNT = 3
    }

    /**
     * Held only while connected, so that detachObservables disposes observers on the same
     * Observables they were registered with.
     */
    private var observables: Observables? = null
    private var callback: VehicleStatusCallback? = null
    /**
     * Compared with the selected vehicle each time the app returns to the foreground.
     */
    var currentVehicleVin: String? = null

    /**
     * Observers are kept as fields so the same instances given to observe can later be given to
     * dispose.
     */
    private val doorsObserver = VehicleObserver.Doors {
        dispatchDoors(it)
    }
    private val windowsObserver = VehicleObserver.Windows {
        dispatchWindows(it)
    }
    private val vehicleDataObserver = VehicleObserver.VehicleData {
        dispatchVehicleData(it)
    }
    private val tiresObserver = VehicleObserver.Tires {
        dispatchTires(it)
    }

    private fun detachFromSocket() {
        detachObservables()
        SocketService.unregisterFromSocket(this)
    }

    private fun attachObservables(observables: Observables) {
        this.observables = observables
        registerObservers(observables)
    }

    /**
     * Once clear has nulled the callback, updates are silently dropped.
     */
    private fun dispatchDoors(doors: Doors) {
        callback?.onDoorsUpdated(doors)
    }

    private fun dispatchTires(tires: Tires) {
        callback?.onTiresUpdated(tires)
    }

    private fun dispatchVehicleData(data: VehicleData) {
        callback?.onVehicleDataUpdated(data)
    }

    private fun dispatchWindows(windows: Windows) {
        callback?.onWindowsUpdated(windows)
    }

    private fun detachObservables() {
        observables?.let {
            disposeObservers(it)
        }
        // Nulled so that a later Disconnected or clear does not dispose the observers a second
        // time.
        observables = null
    }

    private fun disposeObservers(observables: Observables) {
        observables.dispose(Doors::class.java, doorsObserver)
        observables.dispose(Windows::class.java, windowsObserver)
        observables.dispose(VehicleData::class.java, vehicleDataObserver)
        observables.dispose(
            Tires::class.java,
            tiresObserver
        )
    }

    private fun registerObservers(observables: Observables) {
        observables.observe(Doors::class.java, doorsObserver)
        observables.observe(Windows::class.java, windowsObserver)
        observables.observe(VehicleData::class.java, vehicleDataObserver)
        observables.observe(Tires::class.java, tiresObserver)
    }

    fun clear() {
        foregroundObservable.unregisterForegroundListener(this)
        this.callback = null
        // Runs after the callback is nulled, so no update is delivered while the observers are
        // being disposed.
        detachFromSocket()
    }

    @Suppress("NestedBlockDepth")
    suspend fun connectToSocket(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        retry: Int = 0
    ) {
        // Each attempt requests a fresh token; on success the access token opens the socket, and
        // this listener then receives the connection state changes.
        MBIngressKit.getAuthorizedTokenAwait()
            .onSuccess {
                MBLoggerKit.d("Token received")
                SocketService.connectToWebSocket(it.accessToken, this)
                MBLoggerKit.d("Connected to socket")
                onSuccess?.invoke()
            }
            .onFailure { exception ->
                // Request a new token and reconnect until the retry limit is reached
                if (retry < CONNECTION_RETRY_COUNT) {
                    MBLoggerKit.w("Retrying socket connection: ${retry + 1}")
                    // A suspending recursive call: with retry 3, the check 3 < 3 fails, so the
                    // error is logged and onError runs exactly once.
                    connectToSocket(
                        onSuccess = onSuccess,
                        onError = onError,
                        retry = retry + 1
                    )
                } else {
                    MBLoggerKit.e("Failed to request a token $CONNECTION_RETRY_COUNT times.", throwable = exception)
                    onError?.invoke()
                }
            }
    }

    /**
     * Any other connection state is ignored, and the current observers stay registered.
     */
    override fun connectionStateChanged(connectionState: ConnectionState) {
        if (connectionState is ConnectionState.Connected) {
            attachObservables(connectionState.observables)
        } else if (connectionState is ConnectionState.Disconnected) {
            detachObservables()
        }
    }

    suspend fun observeVehicleChanges(
        vin: String,
        callback: VehicleStatusCallback
    ) {
        currentVehicleVin = vin
        this.callback = callback
        foregroundObservable.registerForegroundListener(this)
        // With no handlers passed, a token failure after all retries is only logged.
        connectToSocket()
    }

    override fun onAppWentToForeground() {
        // Detects a vehicle switch made while the app was in the background; the callback runs on
        // the scope's coroutine rather than the caller's thread, and currentVehicleVin is left
        // unchanged.
        if (currentVehicleVin != carKit.selectedVehiclePreference().selectedVehicleId()) {
            scope.launch {
                callback?.onSelectedVinChangedInBackground()
            }
        }
    }

    override fun onAppWentToBackground() {
    }
}
