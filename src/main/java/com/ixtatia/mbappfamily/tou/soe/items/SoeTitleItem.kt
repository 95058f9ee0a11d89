/*
 * Section heading row of the SOE list.
 */
package com.ixtatia.mbappfamily.tou.soe.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class SoeTitleItem(val title: String) : SoeRecyclerItem() {
    override fun getLayoutRes(): Int = R.layout.item_soe_title
    override fun getModelId(): Int = BR.item
}
