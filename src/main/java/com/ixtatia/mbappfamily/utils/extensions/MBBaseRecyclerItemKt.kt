package com.ixtatia.mbappfamily.utils.extensions

import androidx.annotation.ColorRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Default disabled [ColorRes] for a [MBBaseRecyclerItem].
 */
@ColorRes
fun MBBaseRecyclerItem.getDisabledColorRes() = R.color.mb_grey2

/**
 * Default enabled [ColorRes] for a [MBBaseRecyclerItem].
 */
@ColorRes
fun MBBaseRecyclerItem.getEnabledColorRes() = R.color.mb_black
