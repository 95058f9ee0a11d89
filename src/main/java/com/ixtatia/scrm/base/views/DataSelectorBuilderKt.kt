/*
 * Item named "stub" that DataSelectorBuilder puts in place of null or missing initial items.
 */
@file:JvmName("DataSelectorBuilderKt")

package com.ixtatia.scrm.base.views

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

val STUB_ITEM: ISelectorViewItemInfo = object : ISelectorViewItemInfo {
    override val name: String?
        get() = "stub"
}
