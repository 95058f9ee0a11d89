/*
 * Carries the fields of an order submission; contact, dealer, id number and product are required,
 * while vehicle category, wall box and gift fields may be null.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class OrderSubmitBody(
    val contactName: String,
    val contactMobile: String,
    val dealerId: String,
    val idNumber: String,
    val productId: String,
    val vehicleCategory: String?,
    val wallBoxAddress: String?,
    val wallBoxContactName: String?,
    val wallBoxContactTel: String?,
    val wallBoxProvince: String?,
    val wallBoxCity: String?,
    val giftId: String?,//唯一码
    val giftName: String?//礼包名称
) : Parcelable
