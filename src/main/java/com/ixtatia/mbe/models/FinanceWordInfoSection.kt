/*
 * Parcelable name and description pair, one of FinanceWordInfo's three sections.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceWordInfoSection(val name: String, val desc: String) : Parcelable
