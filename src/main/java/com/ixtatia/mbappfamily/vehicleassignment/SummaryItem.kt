package com.ixtatia.mbappfamily.vehicleassignment

import androidx.annotation.DrawableRes

/**
 *
 * Class representing a summary item, which is shown in the summary screen list.
 *
 * @param icon the drawable id of the intended icon
 * @param title the string title
 * @param description the string description
 * @param state the state of this item
 *
 */
data class SummaryItem(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String?,
    val state: SummaryItemState,
    val clickAction: (() -> Unit)? = null
)
