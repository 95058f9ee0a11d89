/*
 * Turns vehicle service activation status pushes from the socket into fetched service group
 * details for one registered callback. observeServices stores the callback and connects the
 * socket, and the register and dispose hooks subscribe and unsubscribe serviceStatus for
 * status-update wrappers. Each pushed update's ids drive a read-only repository fetch on the IO
 * scope, with success delivered on the main thread. dispose clears the callback, so later updates
 * are dropped.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable.ServiceActivationObserver
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ServiceUpdateInteractorImpl constructor(
    private val finOrVin: String,
    carKit: MBCarKit,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userLocaleProvider: UserLocaleProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit), ServiceUpdateInteractor {
    private var callback: ServiceUpdateInteractor.ServiceUpdateCallback? = null
    /**
     * The same instance is passed to observe and dispose, so the unsubscription matches the
     * subscription.
     */
    private val serviceStatus = ServiceActivationObserver.ServiceStatus(finOrVin) { update ->
        notifyServicesUpdated(update)
    }

    private fun notifyServicesUpdated(update: ServiceActivationStatusUpdate) {
        // Skips the network request entirely while no callback is set.
        if (callback == null) return
        scope.launch {
            val language =
                userLocaleProvider.userLocaleSettings().locale.format()
            // An update with two entries requests exactly those two service ids in the user's
            // formatted locale.
            val ids = update.updates.map { it.id }
            when (val result = vehicleServiceRepository.fetchServiceGroupsAwait(
                finOrVin,
                ids,
                language,
                ServiceFilter.ReadOnly
            )) {
                is AsyncResult.Success -> {
                    // The callback is read again here because dispose may have cleared it while
                    // the fetch ran.
                    withContext(Dispatchers.Main) {
                        callback?.onServicesUpdated(result.value)
                    }
                }
                is AsyncResult.Error -> {
                    // Failures are only logged; the callback hears nothing.
                    MBLoggerKit.re("Failed to fetch services.", result.error)
                }
            }
        }
    }

    override fun dispose() {
        // Cleared before disconnecting so a fetch finishing later finds null and delivers nothing.
        callback = null
        disposeFromSocket()
    }

    override suspend fun observeServices(callback: ServiceUpdateInteractor.ServiceUpdateCallback) {
        // A later call replaces any earlier callback.
        this.callback = callback
        connectToSocket()
    }

    override fun onDisposeObservers(observables: Observables) {
        observables.dispose(ServiceActivationStatusUpdateWrapper::class.java, serviceStatus)
    }

    override fun onRegisterObservers(observables: Observables) {
        observables.observe(ServiceActivationStatusUpdateWrapper::class.java, serviceStatus)
    }
}
