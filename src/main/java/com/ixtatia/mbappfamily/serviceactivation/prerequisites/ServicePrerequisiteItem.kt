/*
 * A recycler row model holding one prerequisite title, which is bound into
 * item_service_prerequisite through the model binding variable.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ServicePrerequisiteItem(val title: String): MBBaseRecyclerItem() {
    override fun getLayoutRes(): Int = R.layout.item_service_prerequisite

    override fun getModelId(): Int = BR.model
}
