/*
 * Parcelable payment quote for one financial product, turned into display text by
 * toMonthlyPaymentText.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.mbe.common.FormatUtil

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceMonthlyPayment(
    val financialProductID: Long?,
    val financialProductName: String?,
    val monthlyPayment: String?,
    val msrp: String?,
    val nstCode: String?
) : Parcelable {
    fun toMonthlyPaymentText(): String {
        // A dash is shown both when monthlyPayment is null and when formatIntentionFee returns
        // null.
        return if (monthlyPayment == null) "—" else FormatUtil.formatIntentionFee(monthlyPayment) ?: "—"
    }
}
