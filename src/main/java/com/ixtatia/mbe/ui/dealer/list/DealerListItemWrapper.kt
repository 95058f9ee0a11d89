/*
 * Pairs a dealer with its row selection flag; @Parcelize makes the pair Parcelable.
 */
package com.ixtatia.mbe.ui.dealer.list

import android.os.Parcelable
import com.ixtatia.mbe.models.DealerListItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DealerListItemWrapper(
    val item: DealerListItem,
    var selected: Boolean = false
) : Parcelable
