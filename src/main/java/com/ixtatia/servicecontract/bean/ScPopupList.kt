/*
 * Holds one optional ScPopupContent per action in a Parcelable value, so the set can pass between
 * Android components; any entry may be null.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ScPopupList(
    var activateContract: ScPopupContent?,
    var cancelOrder: ScPopupContent?,
    var jumpToDaimler: ScPopupContent?,
    var jumpToYY1: ScPopupContent?,
    var jumpToYY2: ScPopupContent?,
    var jumpToYY3: ScPopupContent?,
    var refund: ScPopupContent?,
    var orderConfirm: ScPopupContent?
) : Parcelable
