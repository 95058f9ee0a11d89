package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * Section header row; TYPE_CATEGORY separates it from service rows, which use TYPE_DEFAULT.
 */
class ServiceCategoryItem(val title: String): BaseServiceItem(false) {

    /**
     * A header stands for no service, so -1 serves as its id.
     */
    override val serviceId: Int = -1

    override val type: Int = TYPE_CATEGORY

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.item_service_category
}
