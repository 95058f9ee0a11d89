package com.ixtatia.basic.widget.selector

import java.io.Serializable

/**
 * A tree node: getData holds child items of the same type and may be null.
 */
interface ISelectorViewItem: Serializable {
    fun getSubTitle(): String?
    fun getData(): List<ISelectorViewItem>?
    fun getInfo(): ISelectorViewItemInfo?
}
