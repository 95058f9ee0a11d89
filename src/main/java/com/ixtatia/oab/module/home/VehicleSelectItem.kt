/*
 * Adapts a vehicle selector entry to ISelectorViewItem. Each interface property just returns a
 * mutable field, so info, data and subTitle read null until the caller sets selectorViewItemInfo,
 * selectData and title.
 */
package com.ixtatia.oab.module.home

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

public class VehicleSelectItem : ISelectorViewItem {
    /**
     * get SelectorViewItemInfo
     */
    override val info: ISelectorViewItemInfo?
        get() = selectorViewItemInfo

    var selectorViewItemInfo: ISelectorViewItemInfo? = null

    /**
     * get Data
     */
    override val data: List<ISelectorViewItem>?
        get() = selectData

    var selectData: List<ISelectorViewItem>? = null

    /**
     * get subTitle
     */
    override val subTitle: String?
        get() = title

    var title: String? = null
}
