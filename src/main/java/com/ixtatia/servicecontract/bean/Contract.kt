/*
 * Holds one contract offer's configuration id, duration, mileage cap and price variants, all as
 * strings. @Keep keeps it intact through code shrinking, and Parcelable lets it be passed between
 * Android components.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Contract(
    val configurationId: String,
    val contractTotalMileageMax: String,
    val duration: String,
    val msrp: String,
    val msrpWithDiscount: String,
    val msrpWithDiscountWithVat: String,
    val msrpWithVat: String,
    val retailPrice: String,
    val retailPriceWithVat: String,
    val wholesalePrice: String,
    val wholesalePriceWithDiscount: String
) : Parcelable
