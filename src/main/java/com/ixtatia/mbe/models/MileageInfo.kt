/*
 * Parcelable, mutable mileage options and selection, both null by default; equality is by
 * reference, not value.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class MileageInfo(var mileages: List<String>? = null, var selectedMileage: String? = null) : Parcelable
