/*
 * Parcelable wrapper that carries only the lease wording block of the finance texts.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceWord(
    val lease: FinanceWordContent
) : Parcelable
