/*
 * A Gson-mapped, Serializable selector node that holds a subtitle, an optional info payload of
 * type T and an optional list of child nodes of the same type.
 */
package com.ixtatia.scrm.pojo

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SelectorModel<T : InfoBaseModel> constructor(
    @SerializedName("data")
    override var data: List<SelectorModel<T>>? = null,

    @SerializedName("subTitle")
    override var subTitle: String? = null,

    @SerializedName("info")
    override var info: T? = null
) : ISelectorViewItem, Serializable
