/*
 * Binds a callback to each vehicle status section. A subclass fixes the data type, and its
 * onUpdate passes the message data straight to the callback, so a caller registers a lambda
 * instead of implementing MessageObserver.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain

import com.ixtatia.mbmobilesdk.network.socket.message.MessageObserver
import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors as DoorsModel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank as TankModel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires as TiresModel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData as VehicleDataModel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate as VehicleUpdateModel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows as WindowsModel

/**
 * Observers of the vehicle status sections the car message processor hands on. Each one passes
 * the message data to its action.
 */
sealed class VehicleObserver<T>(private val action: (T) -> Unit) : MessageObserver<T> {

    /**
     * Only the data is handed on; the rest of the ObservableMessage is dropped.
     */
    override fun onUpdate(observableMessage: ObservableMessage<T>) = action(observableMessage.data)

    /**
     * The class is sealed, so these six are the only section observers; a new section needs a new
     * subclass here.
     */
    class Doors(action: (DoorsModel) -> Unit) : VehicleObserver<DoorsModel>(action)
    class Windows(action: (WindowsModel) -> Unit) : VehicleObserver<WindowsModel>(action)
    class Tires(action: (TiresModel) -> Unit) : VehicleObserver<TiresModel>(action)
    class Tank(action: (TankModel) -> Unit) : VehicleObserver<TankModel>(action)
    class VehicleData(action: (VehicleDataModel) -> Unit) : VehicleObserver<VehicleDataModel>(action)
    class VehicleUpdate(action: (VehicleUpdateModel) -> Unit) : VehicleObserver<VehicleUpdateModel>(action)
}
