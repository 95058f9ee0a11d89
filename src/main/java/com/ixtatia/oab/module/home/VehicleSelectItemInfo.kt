/*
 * Supplies a selector entry's name from the mutable title, which starts empty, not null.
 */
package com.ixtatia.oab.module.home

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

public class VehicleSelectItemInfo : ISelectorViewItemInfo {
    /**
     * get Name
     */
    override val name: String?
        get() = title

    var title: String? = ""
}
