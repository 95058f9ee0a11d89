/*
 * Maps a GarageVehicle to the kind of carousel entry it gets and builds that entry. itemTypeFor
 * checks the assignment state first and the trust level second.
 * BaseVehicleGarageItem.isItemTypeFor uses the same rule to tell whether an entry still fits its
 * vehicle.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isTrustLevelSufficient
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState

object GarageVehicleItemFactory {

    fun itemTypeFor(vehicle: GarageVehicle): GarageItemType = when {
        // A pending state takes precedence: a vehicle that awaits assignment or removal is PENDING
        // even when its trust level is also insufficient.
        vehicle.assignmentState != AssignmentPendingState.NONE -> GarageItemType.PENDING
        // itemTypeFor never returns FLEET or ADD, so the else branch below only receives VEHICLE.
        !vehicle.isTrustLevelSufficient() -> GarageItemType.INSUFFICIENT
        else -> GarageItemType.VEHICLE
    }

    /**
     * A vehicle with an incomplete pairing gets an entry only while [showAuthorization] is set;
     * otherwise null.
     */
    fun createGarageVehicleItem(
        vehicle: GarageVehicle,
        listener: VehicleGarageItemListener,
        showAuthorization: Boolean
    ): BaseVehicleGarageItem? = when (itemTypeFor(vehicle)) {
        GarageItemType.PENDING -> PendingVehicleGarageItem(vehicle, listener)
        // With showAuthorization off, an insufficient vehicle gets no entry at all.
        GarageItemType.INSUFFICIENT -> if (showAuthorization) InsufficientVehicleGarageItem(vehicle, listener) else null
        else -> VehicleGarageItem(vehicle, listener)
    }

    fun createAddVehicleItem(listener: VehicleGarageItemListener) = AddVehicleGarageItem(listener)
}
