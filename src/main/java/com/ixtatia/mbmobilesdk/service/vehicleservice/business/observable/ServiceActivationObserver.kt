/*
 * Turns socket message updates into plain callbacks: the base class passes each message's data to
 * its action, and ServiceStatus filters status wrappers by vehicle before handing on only the
 * inner update.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable

import com.ixtatia.mbmobilesdk.network.socket.message.MessageObserver
import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper

/**
 * Used to observe service activation related messages.
 */
sealed class ServiceActivationObserver<T>(private val action: (T) -> Unit): MessageObserver<T> {

    override fun onUpdate(observableMessage: ObservableMessage<T>) {
        action(observableMessage.data)
    }

    class ServiceStatus(
        private val finOrVin: String? = null,
        action: (ServiceActivationStatusUpdate) -> Unit
    ) : ServiceActivationObserver<ServiceActivationStatusUpdateWrapper>({ action(it.statusUpdate) }) {

        // With no finOrVin, only updates flagged isSelectedVehicle pass; otherwise the update's
        // finOrVin must match, so an observer for "A" ignores an update for "B" even when B is
        // selected.
        private fun shouldNotify(observableMessage: ObservableMessage<ServiceActivationStatusUpdateWrapper>) =
            finOrVin == null && observableMessage.data.isSelectedVehicle ||
            finOrVin == observableMessage.data.statusUpdate.finOrVin

        override fun onUpdate(observableMessage: ObservableMessage<ServiceActivationStatusUpdateWrapper>) {
            if (shouldNotify(observableMessage)) {
                super.onUpdate(observableMessage)
            }
        }
    }
}
