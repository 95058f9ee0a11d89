/*
 * Parcelable pairing a nullable height number with a required preAdjustment flag.
 */
package com.ixtatia.mbingresskit.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserBodyHeight(
    val bodyHeight: Int?,
    val preAdjustment: Boolean
) : Parcelable
