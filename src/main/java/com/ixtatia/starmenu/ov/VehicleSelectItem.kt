package com.ixtatia.starmenu.ov

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

class VehicleSelectItem : ISelectorViewItem {
    var title: String? = null
    var selectorViewItemInfo: ISelectorViewItemInfo? = null
    var selectData: List<ISelectorViewItem>? = null

    /**
     * The selector reads title as the subtitle. Null until set.
     */
    override fun getSubTitle(): String? {
        return title
    }

    override fun getInfo(): ISelectorViewItemInfo? {
        return selectorViewItemInfo
    }

    /**
     * Nested items let a selector entry hold its own sub-list. Null when none.
     */
    override fun getData(): List<ISelectorViewItem>? {
        return selectData
    }
}
