/*
 * Shows a vehicle whose assignment is pending and exposes whether the pending action is an
 * assignment or a deletion, worked out again on every update. A tap on the entry while it is in
 * view does nothing.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState

/**
 * A vehicle whose assignment or removal waits for confirmation.
 */
class PendingVehicleGarageItem(
    vehicle: GarageVehicle,
    listener: VehicleGarageItemListener
) : BaseVehicleGarageItem(vehicle, GarageItemType.PENDING, listener) {

    enum class PendingAction { ASSIGN, DELETE }

    /**
     * Set from the vehicle at construction, then kept current by update.
     */
    val pendingAction = ObservableField(actionOf(vehicle))

    override fun getLayoutRes(): Int = R.layout.item_pending_vehicle_garage

    override fun update(vehicle: GarageVehicle) {
        super.update(vehicle)
        pendingAction.set(actionOf(vehicle))
    }

    /**
     * Taps on the entry in view are ignored, while taps on it when it is not in view still scroll
     * to it through GarageItem.
     */
    override fun onHandleItemClick() = Unit

    /**
     * Any pending state other than DELETE is shown as ASSIGN.
     */
    private fun actionOf(vehicle: GarageVehicle) =
        if (vehicle.assignmentState == AssignmentPendingState.DELETE) PendingAction.DELETE else PendingAction.ASSIGN
}
