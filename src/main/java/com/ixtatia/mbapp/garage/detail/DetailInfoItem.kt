/*
 * Recycler item for one detail row: key is an Int, value is a String, and isLast defaults to
 * false.
 */
package com.ixtatia.mbapp.garage.detail

import com.ixtatia.mbapp.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class DetailInfoItem(val key : Int, val value : String, val isLast : Boolean = false) : MBBaseRecyclerItem() {
    override fun getLayoutRes(): Int {
        return R.layout.item_vehicle_detail_info
    }

    // data binding variable id of the item
    override fun getModelId(): Int {
        return 32
    }
}
