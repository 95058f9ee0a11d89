/*
 * A recycler row that shows a category heading, with title exposed to item_sub_user_category
 * through the model binding variable.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class VehicleSubUserCategoryItem(val title: String) : MBBaseRecyclerItem() {

    override fun getLayoutRes(): Int = R.layout.item_sub_user_category

    override fun getModelId(): Int = BR.model
}
