/*
 * Relays vehicle-update socket events to one callback by refetching the vehicle list and passing
 * on the entry whose finOrVin matches. observeVehicle stores the callback before connecting, and
 * the register and dispose hooks attach and detach vehicleObserver for VehicleUpdate messages.
 * Each event starts a separate fetch in scope.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The default scope uses a SupervisorJob, so one failed fetch does not cancel later ones, and the
 * work runs on the IO dispatcher.
 */
internal class VehicleUpdateInteractorImpl(
    carKit: MBCarKit,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val finOrVin: String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit), VehicleUpdateInteractor {
    /**
     * Only one callback is held, so a second observeVehicle call replaces the first.
     */
    private var callback: VehicleUpdateInteractor.VehicleUpdateCallback? = null
    override suspend fun observeVehicle(callback: VehicleUpdateInteractor.VehicleUpdateCallback) {
        this.callback = callback
        connectToSocket()
    }


    override fun onDisposeObservers(observables: Observables) {
        observables.dispose(VehicleUpdate::class.java, vehicleObserver)
    }

    override fun onRegisterObservers(observables: Observables) {
        observables.observe(VehicleUpdate::class.java, vehicleObserver)
    }

    override fun dispose() {
        // The callback is cleared before disconnecting, so fetches still running find null and
        // report nothing.
        callback = null
        disposeFromSocket()
    }

    private val vehicleObserver = VehicleObserver.VehicleUpdate {
        notifyVehicleChange()
    }

    // Refetches the vehicles and reports the one matching finOrVin to the callback.
    private fun notifyVehicleChange() {
        // With no callback set, the fetch is skipped.
        callback ?: return

        scope.launch {
            vehicleInfoRepository.fetchVehiclesAwait()
                .onSuccess {
                    // Only the first match is used, and nothing is reported when no vehicle
                    // matches; callback is read again here because dispose may have cleared it
                    // during the fetch.
                    val vehicle = it.vehicles.firstOrNull { vehicle -> vehicle.finOrVin == finOrVin }
                    vehicle?.let { vehicle ->
                        callback?.onVehicleUpdated(vehicle)
                    }
                }
                .onFailure {
                    // A failed fetch is only logged, and the callback is not told.
                    MBLoggerKit.re("Failed to fetch vehicles.", it)
                }
        }
    }

}
