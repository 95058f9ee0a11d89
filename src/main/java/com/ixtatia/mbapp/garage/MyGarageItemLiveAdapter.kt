/*
 * Extends MBLiveRecyclerAdapter for garage items, comparing item counts around the base
 * fillAdapter to decide whether one extra row change is notified.
 */
package com.ixtatia.mbapp.garage

import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import kotlin.math.abs

class MyGarageItemLiveAdapter : MBLiveRecyclerAdapter<BaseVehicleGarageItem>() {

    // When the item count changes, refresh the item that was last before the update.
    override fun fillAdapter(items: List<BaseVehicleGarageItem>) {
        val itemsCount = itemCount
        super.fillAdapter(items)
        val addNewItemCount = itemCount
        if (itemsCount != 0 && addNewItemCount != 0 && abs(addNewItemCount - itemsCount) != 0) {
            val lastItemIndex = itemsCount - 1
            // For example, 3 to 4 items notifies index 2, while 3 to 2 skips it, since index 2 no
            // longer exists.
            if (lastItemIndex in 0 until addNewItemCount) {
                notifyItemChanged(lastItemIndex)
            }
        }
    }

}
