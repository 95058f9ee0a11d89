/*
 * A settings row that only reports clicks: onItemClicked passes the row itself to its Events
 * listener.
 */
package com.ixtatia.mbappfamily.settings.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.StatefulItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ClickSettingsItem(val title: String, private val events: Events) : MBBaseRecyclerItem(), StatefulItem {

    fun onItemClicked() = events.onItemSelected(this)

    /**
     * A click row has no enabled state to show, so this call does nothing.
     */
    override fun setEnabledState(enabled: Boolean) = Unit

    interface Events {
        fun onItemSelected(item: StatefulItem)
    }

    override fun getLayoutRes() = R.layout.item_settings_click

    override fun getModelId() = BR.model
}
