/*
 * A carousel item for a vehicle waiting on assignment or removal. pendingAction is an observable
 * the layout binds to. actionOf derives it from the vehicle's assignment state, and it is
 * recomputed on every update. A tap does nothing.
 */
package com.ixtatia.mbapp.garage

import androidx.databinding.ObservableField
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState

/**
 * A vehicle whose assignment or removal waits for confirmation.
 */
class GarageItemPendingVehicle(
    private var vehicle: MyGarageVehicle,
    listener: VehicleGarageItemListener
) : BaseVehicleGarageItem(vehicle.finOrVin, MyGarageItemType.INSUFFICIENT, listener, vehicle.sourceType) {

    enum class PendingAction { ASSIGN, DELETE }

    /**
     * It is set from the constructor's vehicle, so the first bind already shows the right action.
     */
    val pendingAction = ObservableField(actionOf(vehicle))

    override val finOrVin: String
        get() = vehicle.finOrVin

    override fun getLayoutRes(): Int = R.layout.item_app_pending_vehicle_garage

    override fun getModelId(): Int = 32

    /**
     * Taps are ignored while the vehicle is pending.
     */
    override fun onHandleItemClick() = Unit

    override fun update(vehicle: MyGarageVehicle) {
        this.vehicle = vehicle
        // Setting the observable notifies the bound views. Replacing only the vehicle would leave
        // them showing the old action.
        pendingAction.set(actionOf(vehicle))
    }

    override fun isSameFinOrVin(finOrVin: String) = vehicle.finOrVin == finOrVin

    override fun isSameVehicle(vehicle: MyGarageVehicle) = isSameFinOrVin(vehicle.finOrVin)

    /**
     * Only a DELETE state maps to DELETE; every other assignment state shows ASSIGN.
     */
    private fun actionOf(vehicle: MyGarageVehicle) =
        if (vehicle.assignmentState == AssignmentPendingState.DELETE) PendingAction.DELETE else PendingAction.ASSIGN
}
