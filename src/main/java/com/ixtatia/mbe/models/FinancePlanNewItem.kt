/*
 * Parcelable percent bounds, default percent and term for one plan, which the calculator turns
 * into slider positions.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinancePlanNewItem(
    val defaultPercent: Int,
    val maxPercent: Int,
    val minPercent: Int,
    val term: Int
) : Parcelable
