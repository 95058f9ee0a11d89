/*
 * Holds one payment entry of a parking transaction as Gson reads it from JSON, with each field
 * bound to its key by SerializedName; every field is nullable, so an absent key leaves it null.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiParkingTransactionPaymentInfoItem(

    @SerializedName("charge")
    val charge: Double?,

    @SerializedName("priceText")
    val priceText: String?,

    @SerializedName("currencySymbol")
    val currencySymbol: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("paymentDate")
    val paymentDate: Date?,

    @SerializedName("paymentStatus")
    val paymentStatus: ApiParkingTransactionPaymentStatus?,

    @SerializedName("paymentType")
    val paymentType: ApiParkingTransactionPaymentType?
)
