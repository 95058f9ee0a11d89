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

    fun getDefaultPer():Int{
        // Exact bounds map to their rounded ends; strictly inside the whole-percent range the
        // value is floored (33.6 → 33), otherwise ceiled.
        return if (downPaymentPercentage == maxDownPaymentPercentage) getMaxPer()
        else if (downPaymentPercentage == minDownPaymentPercentage) getMinPer()
        else if (downPaymentPercentage < getMaxPer() && downPaymentPercentage > getMinPer()) {
            Math.floor(downPaymentPercentage).toInt()
        } else Math.ceil(downPaymentPercentage).toInt()
    }

    fun getDefaultRound() : Int{
        return Math.rint(downPaymentAmount).toInt()
    }

    /**
     * Flooring max and ceiling min keeps the whole-percent range inside the bounds: 20.4..50.7
     * gives 21..50.
     */
    fun getMaxPer(): Int{
        return Math.floor(maxDownPaymentPercentage).toInt()
    }

    fun getMinPer(): Int{
        return Math.ceil(minDownPaymentPercentage).toInt()
    }

    fun isFixedPercentage(): Boolean { return minDownPaymentPercentage == maxDownPaymentPercentage}
}
