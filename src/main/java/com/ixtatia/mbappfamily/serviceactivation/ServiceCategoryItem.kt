package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * Section header row; type 2 separates it from service rows, which use type 1.
 */
class ServiceCategoryItem(val title: String): BaseServiceItem(false) {

    /**
     * A header stands for no service, so -1 serves as its id.
     */
    override val serviceId: Int = -1

    override val type: Int = 2

    override val modelId: Int
        get() = BR.model

    override val layoutRes: Int
        get() = R.layout.item_service_category
}
