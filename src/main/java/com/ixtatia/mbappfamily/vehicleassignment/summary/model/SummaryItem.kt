/*
 * Holds immutable display data for one summary row; a null clickAction means the row has no
 * action.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.annotation.DrawableRes

data class SummaryItem(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String?,
        val state: SummaryItemState,
        val clickAction: (() -> Unit)? = null)
