package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

/**
 * The payload of a selector node: its display name, plus what a subclass adds.
 */
open class InfoBaseModel : ISelectorViewItemInfo {
    @SerializedName("name")
    override var name: String? = null
}
