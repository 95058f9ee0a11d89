/*
 * Holds one finance quotation's amounts and rate as mutable doubles that default to zero, plus Int
 * views of four of the amounts; it is Parcelable, so it can pass between Android components.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class QuotationInfo(
    var contractAmount: Double = .0,
    var downPayment: Double = .0,
    var financeAmount: Double = .0,
    var totalRVBalloonAmount: Double = .0,
    var grossInterestAmount: Double = .0,
    var yearRate: Double = .0,
    var repayment: Double = .0,
    var hasBalloon: Boolean = false
): Parcelable {

    val downPayment_2: Int
    get() {
        // rint rounds half to even, so 2.5 gives 2 and 3.5 gives 4; toInt then clamps out-of-range
        // values and maps NaN to 0.
        return Math.rint(this.downPayment).toInt()
    }
    val financeAmount_2: Int
    get() {
        return Math.rint(this.financeAmount).toInt()
    }
    val grossInterestAmount_2: Int
    get() {
        return Math.rint(this.grossInterestAmount).toInt()
    }
    val totalRVBalloonAmount_2: Int
    get() {
        return Math.rint(this.totalRVBalloonAmount).toInt()
    }
}
