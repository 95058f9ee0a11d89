/*
 * Parcelable record pairing a title with three fixed FinanceWordInfoSection parts, so it can
 * travel inside Android Bundles.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceWordInfo(
    val title: String, val section1: FinanceWordInfoSection,
    val section2: FinanceWordInfoSection, val section3: FinanceWordInfoSection
) : Parcelable
