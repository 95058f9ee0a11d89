/*
 * Recycler header item that holds a title id and an Int tips value; onTipsClicked runs the
 * optional listener and does nothing when it is null.
 */
package com.ixtatia.mbapp.garage.detail

import com.ixtatia.mbapp.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class DetailInfoItemHeader(val titleId : Int, val showExampleTips : Int, val listener : (() -> Unit)? = null) : MBBaseRecyclerItem() {
    override fun getLayoutRes(): Int {
        return R.layout.item_vehicle_detail_info_header
    }

    // data binding variable id of the item
    override fun getModelId(): Int {
        return 32
    }

    fun onTipsClicked(){
        listener?.invoke()
    }
}
