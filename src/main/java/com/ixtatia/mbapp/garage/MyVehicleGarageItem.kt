/*
 * Wraps one MyGarageVehicle as a data-bound garage list item and exposes selection, default flag,
 * licence plate and car image as observables for the layout. update swaps in a new vehicle and
 * pushes its values into those observables, while the other update methods change one field each.
 * Clicks go to the listener through the base class's notify methods, and identity checks compare
 * only finOrVin.
 */
package com.ixtatia.mbapp.garage

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.garage.VehicleSourceType.CPD_ONLY
import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem

class MyVehicleGarageItem(itemId: String,
                          vehicle: MyGarageVehicle,
                          type: MyGarageItemType,
                          listener: VehicleGarageItemListener,
                          sourceType: VehicleSourceType=CPD_ONLY):
        BaseVehicleGarageItem(itemId,type,listener,sourceType) {

    override fun getLayoutRes(): Int = R.layout.item_mb_vehicle_garage
    override fun getModelId(): Int = 32

    override fun isSameFinOrVin(finOrVin: String) = vehicle.finOrVin == finOrVin
    override val finOrVin: String
        get() = vehicle.finOrVin

    /**
     * Only update replaces this field; the observables below are seeded from the constructor
     * parameter.
     */
    private var vehicle: MyGarageVehicle = vehicle

    override fun isSameVehicle(vehicle: MyGarageVehicle): Boolean {
        return this.vehicle.finOrVin == vehicle.finOrVin;
    }

    override fun isVehicleSelected(): Boolean {
        return selected.get()
    }
    override fun isVehicleDefault(): Boolean{
        return defaultVehicle.get()
    }

    override fun isSelectableVehicle(): Boolean {
        return vehicle.isSelectableVehicle()
    }

    override fun onHandleItemClick() {
        notifyVehicleClicked()
    }

    /**
     * Notifies only when the item is not already the default, and sends a copy so that later
     * updateDefault calls here do not alter the object the listener got.
     */
    fun onSetDefaultClick(){
        if(defaultVehicle.get().not())
        notifyVehicleDefault(vehicle.copy())
    }

    override fun update(vehicle: MyGarageVehicle) {
        this.vehicle = vehicle
        // This runs after the assignment, so the flag is written onto the new vehicle as well as
        // the observable.
        updateDefault(vehicle.defaultVehicle)
        selected.set(vehicle.selected)
        licensePlate.set(vehicle.licensePlate)
    }
    override fun updateSelection(selected: Boolean) {

        this.selected.set(selected)
    }

    /**
     * Keeps the observable and the stored vehicle's flag in step by mutating that vehicle instance
     * in place.
     */
    override fun updateDefault(defaultvehicle: Boolean) {
        defaultVehicle.set(defaultvehicle)
        vehicle.defaultVehicle = defaultvehicle
    }

    override fun updateVehicleImage(image: Drawable) {
        carImage.set(image)
    }

    val selected = ObservableBoolean(vehicle.selected)
    val defaultVehicle = ObservableBoolean(vehicle.defaultVehicle)
    val licensePlate = ObservableField(vehicle.licensePlate)
    val carImage = ObservableField<Drawable>()
}
