/*
 * Describes a serializable selector entry with subtitle, nested child entries and display info.
 */
package com.ixtatia.basic.widget.selector

import java.io.Serializable

interface ISelectorViewItem: Serializable {
    val subTitle: String?
    val data: List<ISelectorViewItem>?
    val info: ISelectorViewItemInfo?
}
