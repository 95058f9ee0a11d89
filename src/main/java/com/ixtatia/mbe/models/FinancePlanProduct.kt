/*
 * Holds one plan product's figures and renders each one as display text, using an em dash when the
 * value is null.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.mbe.common.FormatUtil
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinancePlanProduct(
    val interestRate: String?,
    val monthlyPayment: String?,
    val productId: Int?,
    val productName: String?,
    val residualValue: Int?
) : Parcelable {

    fun toMonthlyPaymentText(): String = monthlyPayment?.let {
        FormatUtil.formatIntentionFee(it)
    } ?: "\u2014"

    fun toResidualValueText(): String = residualValue?.let {
        // The integer residual value is turned into a string so it goes through the same fee
        // formatter as the monthly payment.
        FormatUtil.formatIntentionFee(it.toString())
    } ?: "\u2014"

    fun toInterestRateText(): String {
        // Only appends a percent sign, so the rate string is shown as received.
        return interestRate?.let {
            "$it%"
        } ?: "\u2014"
    }

    fun toProductNameText(): String = productName ?: "\u2014"
}
