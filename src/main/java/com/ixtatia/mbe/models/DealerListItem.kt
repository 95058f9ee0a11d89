/*
 * Holds six of DealerItem's fields without @SerializedName, so JSON keys must match property
 * names, and is Parcelable for passing between components.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DealerListItem(
    val address: String,
    val displayName: String,
    val distance: Double,
    val gsCode: String,
    val phoneNumber: String,
    val shopInShop: Boolean
): Parcelable
