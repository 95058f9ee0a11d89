/*
 * After a refill, this adapter also refreshes the row that was last before the refill whenever a
 * non-empty list changes size.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.vehicleselection.items.BaseVehicleGarageItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import kotlin.math.abs

class GarageItemLiveAdapter : MBLiveRecyclerAdapter<BaseVehicleGarageItem>() {
    override fun fillAdapter(items: List<BaseVehicleGarageItem>) {

        val changeMarkIndex = itemCount - 1

        val sizeBeforeAdd = itemCount

        super.fillAdapter(items)

        val sizeAfterAdd = itemCount


        val nonEmptySizeChanged = sizeBeforeAdd != 0 && sizeAfterAdd != 0 && abs(sizeAfterAdd - sizeBeforeAdd) != 0
        // For example, 3 items growing to 5 re-notifies index 2, while shrinking from 3 to 1 skips
        // it because index 2 is out of range.
        if (nonEmptySizeChanged && changeMarkIndex in 0 until sizeAfterAdd) {

            notifyItemChanged(changeMarkIndex)
        }
    }
}
