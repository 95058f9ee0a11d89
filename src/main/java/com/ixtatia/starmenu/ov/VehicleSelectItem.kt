/*
 * Adapts mutable fields to the read-only ISelectorViewItem contract, so an entry and its nested
 * child items can be filled in after construction.
 */
package com.ixtatia.starmenu.ov

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

class VehicleSelectItem : ISelectorViewItem {
    var title: String? = null
    var selectorViewItemInfo: ISelectorViewItemInfo? = null
    var selectData: List<ISelectorViewItem>? = null

    /**
     * Each getter reads its field on every access, so later assignments show through.
     */
    override val subTitle: String?
        get() = title

    override val info: ISelectorViewItemInfo?
        get() = selectorViewItemInfo

    override val data: List<ISelectorViewItem>?
        get() = selectData
}
