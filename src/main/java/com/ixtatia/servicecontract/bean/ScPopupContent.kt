/*
 * Parcelable popup text with a nullable title and nullable body content.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ScPopupContent(
        val content:String?,
        val title:String?
) : Parcelable
