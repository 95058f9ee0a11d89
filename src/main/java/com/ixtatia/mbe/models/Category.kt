/*
 * Parcelable name and Chinese-name pair, marked @Keep against shrinking.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Category(val name: String, val chineseName: String): Parcelable
