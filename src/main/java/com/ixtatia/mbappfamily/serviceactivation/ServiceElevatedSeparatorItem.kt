package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * Simple model to represent a separator item between different service sections.
 */
class ServiceElevatedSeparatorItem : BaseServiceItem(isActive = false) {

    /**
     * Every separator reports this same fixed id.
     */
    override val serviceId: Int
        get() = SERVICE_ID

    override val type = TYPE

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.item_elevated_sections_separator

    companion object {
        /**
         * Every separator shares this type and id, so separators can't be told apart by them.
         */
        const val TYPE = 4
        const val SERVICE_ID = -1
    }
}
