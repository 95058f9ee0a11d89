/*
 * Base of the garage carousel entries: each holds its id, item type, listener and source, plus an
 * observable flag for whether it is in view. Clicks go through onItemClicked, which either asks
 * the listener to scroll or lets the subclass react, and subclasses reach the listener through the
 * protected notify methods. The open update and query methods here do nothing or answer false, so
 * only subclasses that override them take part in selection, defaults and images.
 */
package com.ixtatia.mbapp.garage.items

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbapp.garage.MyGarageFactory
import com.ixtatia.mbapp.garage.MyGarageItemType
import com.ixtatia.mbapp.garage.MyGarageVehicle
import com.ixtatia.mbapp.garage.VehicleGarageItemListener
import com.ixtatia.mbapp.garage.VehicleSourceType
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * An entry of the garage carousel. A tap on an entry that is not the one in view scrolls to it;
 * a tap on the entry in view is handled by the entry.
 */
abstract class BaseVehicleGarageItem(
    val itemId: String,
    val type: MyGarageItemType,
    private val listener: VehicleGarageItemListener,
    val sourceType: VehicleSourceType = VehicleSourceType.CPD_ONLY
) : MBBaseRecyclerItem() {

    /**
     * Observable so bindings can follow it; visibleToUser reads and writes this same flag.
     */
    val userVisible = ObservableBoolean(false)

    var visibleToUser: Boolean
        get() = userVisible.get()
        set(value) = userVisible.set(value)

    val isVehicleType: Boolean
        get() = type.isVehicleType()

    open val finOrVin: String?
        get() = null

    fun onItemClicked() {
        if (visibleToUser) onHandleItemClick() else listener.onScrollToVehicle(itemId)
    }

    abstract fun onHandleItemClick()

    protected fun notifyVehicleClicked() = listener.onVehicleClicked()

    protected fun notifyVehicleDefault(vehicle: MyGarageVehicle) = listener.onSetDefault(vehicle)

    fun isItemTypeFor(vehicle: MyGarageVehicle) = MyGarageFactory.getGarageItemState(vehicle) == type

    /**
     * Runs action with the FIN or VIN only when the subclass supplies one and counts as
     * selectable; in this base class neither holds, so it does nothing.
     */
    fun ifIsSelectableVehicle(action: (finOrVin: String) -> Unit) {
        val vin = finOrVin
        if (vin != null && isSelectableVehicle()) action(vin)
    }

    open fun update(vehicle: MyGarageVehicle) = Unit

    open fun updateSelection(selected: Boolean) = Unit

    open fun updateDefault(defaultvehicle: Boolean) = Unit

    open fun updateVehicleImage(image: Drawable) = Unit

    open fun isSelectableVehicle() = false

    open fun isVehicleSelected() = false

    open fun isVehicleDefault() = false

    open fun isSameFinOrVin(finOrVin: String) = false

    open fun isSameVehicle(vehicle: MyGarageVehicle) = false
}
