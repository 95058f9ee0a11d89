/*
 * A carousel item for a vehicle whose pairing is incomplete. A tap hands the current vehicle to
 * the listener's onContinueAssignment. update swaps in a newer copy of the vehicle. carImage and
 * progressVisible are observable fields the layout binds to.
 */
package com.ixtatia.mbapp.garage

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem

/**
 * A vehicle whose pairing is incomplete: a tap continues the assignment.
 */
class GarageItemInsufficientVehicle(
    private var vehicle: MyGarageVehicle,
    listener: VehicleGarageItemListener
) : BaseVehicleGarageItem(vehicle.finOrVin, MyGarageItemType.INSUFFICIENT, listener, vehicle.sourceType) {

    /**
     * A second reference to the listener is needed, because the constructor parameter goes to the
     * base class and is not a property here.
     */
    private val garageListener = listener

    val carImage = ObservableField<Drawable>()
    val progressVisible = ObservableBoolean(false)

    override val finOrVin: String
        get() = vehicle.finOrVin

    override fun getLayoutRes(): Int = R.layout.item_app_insufficient_vehicle_garage

    /**
     * 32 is the id the BR ids give item, the variable this item's layout is bound under.
     */
    override fun getModelId(): Int = 32

    override fun onHandleItemClick() = garageListener.onContinueAssignment(vehicle)

    /**
     * Only the vehicle is replaced; carImage and progressVisible keep their values. The id passed
     * to the base class stays the first vehicle's.
     */
    override fun update(vehicle: MyGarageVehicle) {
        this.vehicle = vehicle
    }

    override fun updateVehicleImage(image: Drawable) = carImage.set(image)

    override fun isSelectableVehicle() = vehicle.isSelectableVehicle()

    /**
     * Vehicles are matched by finOrVin alone.
     */
    override fun isSameFinOrVin(finOrVin: String) = vehicle.finOrVin == finOrVin

    override fun isSameVehicle(vehicle: MyGarageVehicle) = isSameFinOrVin(vehicle.finOrVin)
}
