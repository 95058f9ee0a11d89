package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

enum class GarageItemType { VEHICLE, PENDING, INSUFFICIENT, FLEET, ADD }

/**
 * An entry of the garage carousel. A tap on an entry that is not the one in view scrolls to it;
 * a tap on the entry in view is handled by the entry.
 */
abstract class GarageItem(
    val itemId: String,
    val type: GarageItemType,
    private val listener: VehicleGarageItemListener
) : MBBaseRecyclerItem() {

    val userVisible = ObservableBoolean(false)

    val visibleToUser: Boolean
        get() = userVisible.get()

    fun setVisibleToUser(visible: Boolean) = userVisible.set(visible)

    fun onItemClicked() {
        if (visibleToUser) onHandleItemClick() else listener.onScrollToVehicle(itemId)
    }

    protected fun notifyGarageItemClicked(vehicle: GarageVehicle?) = listener.onGarageItemClicked(vehicle)

    protected fun notifyContinueAssignment(vehicle: GarageVehicle) = listener.onContinueAssignment(vehicle)

    abstract fun onHandleItemClick()

    open fun updateVehicleImage(bytes: ByteArray) = Unit

    open fun updateSelection(selected: Boolean) = Unit

    open fun ifIsSelectableVehicle(action: (carId: String) -> Unit) = Unit

    open fun isSelectableVehicle() = false

    open fun isVehicleType() = false

    open fun isVehicleSelected() = false

    open fun isSameFinOrVin(finOrVin: String) = false

    open fun isSameVehicle(vehicle: GarageVehicle) = false
}
