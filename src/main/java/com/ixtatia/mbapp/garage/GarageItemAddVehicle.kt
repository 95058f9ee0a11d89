package com.ixtatia.mbapp.garage

import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem

/**
 * The last entry of the carousel; below it the garage shows how to bind a vehicle.
 */
class GarageItemAddVehicle(
    itemId: String,
    type: MyGarageItemType,
    listener: VehicleGarageItemListener
) : BaseVehicleGarageItem(itemId, type, listener) {

    override fun getLayoutRes(): Int = R.layout.item_app_add_vehicle_garage

    override fun getModelId(): Int = 32

    override fun onHandleItemClick() = notifyVehicleClicked()
}
