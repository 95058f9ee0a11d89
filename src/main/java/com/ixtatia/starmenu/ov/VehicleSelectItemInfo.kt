/*
 * Exposes a mutable title as the selector info's name, starting as empty rather than null.
 */
package com.ixtatia.starmenu.ov

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

class VehicleSelectItemInfo : ISelectorViewItemInfo {
    override val name: String?
        get() = title
    var title: String? = ""
}
