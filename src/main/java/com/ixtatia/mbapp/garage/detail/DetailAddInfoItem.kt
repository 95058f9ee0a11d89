/*
 * Recycler item for the add-info row, shown through data binding, whose onBindClicked runs the
 * optional callback and does nothing when it is null.
 */
package com.ixtatia.mbapp.garage.detail

import com.ixtatia.mbapp.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class DetailAddInfoItem(val listener : (() -> Unit)? = null ) : MBBaseRecyclerItem() {
    override fun getLayoutRes(): Int {
        return R.layout.item_vehicle_detail_add_info
    }

    fun onBindClicked(){
        listener?.invoke()
    }

    // data binding variable id of the item
    override fun getModelId(): Int {
        return 32
    }

}
