/*
 * Parcelable amount holder whose computed total comes from its Vap list when one is set, or else
 * from the rounded stored amount.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import kotlin.math.round

@Keep
@Parcelize
class VapInfo(
    var vapTotalAmount: Double = 0.0,
    var vaps: List<Vap>? = null,
    var isSelected: Boolean = false,
    var isShowVapView: Boolean = false
) : Parcelable {
    val totalAmountRound: Int get() {
        // A non-null list wins even when it is empty, giving a total of 0.
        vaps?.let {
            var totalAmount = 0
            for (vap in vaps!!) {
                totalAmount += vap.amountRound
            }
            return totalAmount
        }
        // round takes halves to even, so 2.5 gives 2.
        return round(vapTotalAmount).toInt()
    }
}
