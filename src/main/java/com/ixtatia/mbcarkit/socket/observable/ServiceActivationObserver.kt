package com.ixtatia.mbcarkit.socket.observable

import com.ixtatia.mbcarkit.business.model.services.ServiceActivationStatusUpdate
import com.ixtatia.mbcarkit.business.model.services.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbnetworkkit.socket.message.MessageObserver
import com.ixtatia.mbnetworkkit.socket.message.ObservableMessage

/** Observers of the service activation updates that arrive over the socket. */
sealed class ServiceActivationObserver<T>(private val action: (T) -> Unit) : MessageObserver<T> {

    override fun onUpdate(observableMessage: ObservableMessage<T>) {
        action(observableMessage.data)
    }

    /**
     * Passes on the updates of the vehicle [finOrVin], or of the selected vehicle when it is null.
     */
    class ServiceStatus(
        private val finOrVin: String? = null,
        action: (ServiceActivationStatusUpdate) -> Unit
    ) : ServiceActivationObserver<ServiceActivationStatusUpdateWrapper>({ action(it.statusUpdate) }) {

        override fun onUpdate(observableMessage: ObservableMessage<ServiceActivationStatusUpdateWrapper>) {
            val data = observableMessage.data
            if (finOrVin == null && data.isSelectedVehicle || finOrVin == data.statusUpdate.finOrVin) {
                super.onUpdate(observableMessage)
            }
        }
    }
}
