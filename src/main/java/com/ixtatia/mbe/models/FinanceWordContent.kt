/*
 * Parcelable bundle of display strings for one finance wording block, with a nested info object,
 * and every field is non-null.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceWordContent(
    val title: String,
    val summary: String,
    val period: String,
    val downPayment: String,
    val info: FinanceWordInfo,
    val monthlyPayment: String,
    val balance: String
) : Parcelable
