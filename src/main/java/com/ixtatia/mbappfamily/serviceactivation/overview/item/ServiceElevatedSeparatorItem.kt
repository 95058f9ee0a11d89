/*
 * Defines a list item that draws an elevated separator between sections; it carries no service, so
 * it reports -1 as its service id.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem

class ServiceElevatedSeparatorItem
    : BaseServiceItem(false) {

    override val type: Int
        get() = TYPE_SEPARATOR
    override fun getLayoutRes(): Int = R.layout.item_elevated_sections_separator
    override fun getModelId(): Int = BR.model
    override val serviceId: Int
        get() = -1
}
