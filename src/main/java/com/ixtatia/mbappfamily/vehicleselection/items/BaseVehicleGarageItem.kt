/*
 * Holds the shared behaviour of the garage entries that stand for one of the user's own vehicles.
 * The entry keeps a GarageVehicle, which update and updateSelection replace, and answers
 * GarageItem's vehicle queries from it. Its itemId is the vehicle's finOrVin, fixed when the entry
 * is constructed.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle

/**
 * A garage entry for one of the user's own vehicles; its kind follows the vehicle's state
 * (see [GarageVehicleItemFactory.itemTypeFor]).
 */
abstract class BaseVehicleGarageItem(
    vehicle: GarageVehicle,
    type: GarageItemType,
    listener: VehicleGarageItemListener
) : GarageItem(vehicle.finOrVin, type, listener) {

    /**
     * Replaced as a whole: update sets a new vehicle, and updateSelection sets a copy that differs
     * only in selected.
     */
    protected var vehicle: GarageVehicle = vehicle

    /**
     * Read from the current vehicle, so it follows update, while itemId keeps the finOrVin given
     * at construction.
     */
    val finOrVin: String
        get() = vehicle.finOrVin

    val carImage: ObservableField<ByteArray> = ObservableField()
    val progressVisible = ObservableBoolean(false)

    override fun getModelId(): Int = BR.item

    open fun update(vehicle: GarageVehicle) {
        this.vehicle = vehicle
    }

    /**
     * Compares the factory's type for the given vehicle with this entry's fixed type. For example,
     * a vehicle whose assignment state is no longer NONE maps to PENDING and no longer matches a
     * VEHICLE entry.
     */
    fun isItemTypeFor(vehicle: GarageVehicle) = GarageVehicleItemFactory.itemTypeFor(vehicle) == type

    fun setItemProcessing(isProcessing: Boolean) = progressVisible.set(isProcessing)

    /**
     * Only the held vehicle's flag changes here; VehicleGarageItem overrides this to also update
     * its observable selected field.
     */
    override fun updateSelection(selected: Boolean) {
        vehicle = vehicle.copy(selected = selected)
    }

    override fun updateVehicleImage(bytes: ByteArray) = carImage.set(bytes)

    /**
     * Runs action with the finOrVin only for a selectable vehicle; entries that are not vehicles
     * inherit GarageItem's version, which does nothing.
     */
    override fun ifIsSelectableVehicle(action: (carId: String) -> Unit) {
        if (isSelectableVehicle()) action(finOrVin)
    }

    override fun isSelectableVehicle() = vehicle.isSelectableVehicle()

    override fun isVehicleType() = true

    override fun isVehicleSelected() = vehicle.selected

    override fun isSameFinOrVin(finOrVin: String) = vehicle.finOrVin == finOrVin

    /**
     * Compares finOrVin only, so two snapshots of one vehicle that carry different data count as
     * the same vehicle.
     */
    override fun isSameVehicle(vehicle: GarageVehicle) = isSameFinOrVin(vehicle.finOrVin)
}
