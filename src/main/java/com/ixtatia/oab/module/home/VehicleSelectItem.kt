package com.ixtatia.oab.module.home

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

/**
 * Plain holder for the selector widget. Each getter returns its backing property, which is null
 * until set.
 */
public class VehicleSelectItem : ISelectorViewItem {
    /**
     * get SelectorViewItemInfo
     */
    override fun getInfo(): ISelectorViewItemInfo? {
        return selectorViewItemInfo
    }

    var selectorViewItemInfo: ISelectorViewItemInfo? = null

    /**
     * get Data
     */
    override fun getData(): List<ISelectorViewItem>? {
        return selectData
    }

    var selectData: List<ISelectorViewItem>? = null

    /**
     * get subTitle
     */
    override fun getSubTitle(): String? {
        // The subtitle is taken from title.
        return title
    }

    var title: String? = null
}
