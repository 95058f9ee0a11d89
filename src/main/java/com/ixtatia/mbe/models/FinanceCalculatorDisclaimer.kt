/*
 * Holds the calculator footer text that FinanceDisclaimer reduces to a summary.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceCalculatorDisclaimer(
    val footer: String
) : Parcelable
