package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * A vehicle whose pairing is incomplete (the user's trust level doesn't suffice): a tap continues
 * the assignment.
 */
class InsufficientVehicleGarageItem(
    vehicle: GarageVehicle,
    listener: VehicleGarageItemListener
) : BaseVehicleGarageItem(vehicle, GarageItemType.INSUFFICIENT, listener) {

    override fun getLayoutRes(): Int = R.layout.item_insufficient_vehicle_garage

    override fun onHandleItemClick() = notifyContinueAssignment(vehicle)
}
