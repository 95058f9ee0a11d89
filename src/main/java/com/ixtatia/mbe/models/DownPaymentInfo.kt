/*
 * Holds down payment amounts and percentage limits as a Parcelable and derives whole-number
 * percentages from them.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DownPaymentInfo(
    var downPaymentAmount: Double = 0.0,
    var downPaymentPercentage: Double = 0.0,
    var maxDownPaymentAmount: Double = 0.0,
    var maxDownPaymentPercentage: Double = 0.0,
    var minDownPaymentAmount: Double = 0.0,
    var minDownPaymentPercentage: Double = 0.0
) : Parcelable {

    /**
     * An exact match with a limit yields that rounded limit, and any other value inside the
     * rounded range rounds down (20.6 in 10..30 gives 20), while any value outside it rounds up.
     */
    val defaultPer: Int get() {
        return if (downPaymentPercentage == maxDownPaymentPercentage) maxPer
        else if (downPaymentPercentage == minDownPaymentPercentage) minPer
        else if (downPaymentPercentage < maxPer && downPaymentPercentage > minPer) {
            Math.floor(downPaymentPercentage).toInt()
        } else Math.ceil(downPaymentPercentage).toInt()
    }

    val defaultRound: Int get() {
        return Math.rint(downPaymentAmount).toInt()
    }

    /**
     * Limits round inward: a max of 29.8 gives 29 and a min of 10.2 gives 11.
     */
    val maxPer: Int get() {
        return Math.floor(maxDownPaymentPercentage).toInt()
    }

    val minPer: Int get() {
        return Math.ceil(minDownPaymentPercentage).toInt()
    }

    val isFixedPercentage: Boolean get() { return minDownPaymentPercentage == maxDownPaymentPercentage}
}
