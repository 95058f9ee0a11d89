package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener

/**
 * The last entry of the carousel; a tap on it leaves the garage for the home screen.
 */
class AddVehicleGarageItem(
    listener: VehicleGarageItemListener
) : GarageItem(ITEM_ID, GarageItemType.ADD, listener) {

    override fun getLayoutRes(): Int = R.layout.item_add_vehicle_garage

    override fun getModelId(): Int = BR.item

    override fun onHandleItemClick() = notifyGarageItemClicked(null)

    companion object {
        const val ITEM_ID = "item.id.garage.vehicle.add"
    }
}
