/*
 * Holds one reservation record as Gson reads it from JSON, with each property bound through
 * @SerializedName to the JSON key of the same name. The class is Serializable, so an instance can
 * go through Java serialization whole.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only status is a var, so it can be changed after parsing; equals and hashCode read every
 * constructor property, so changing status changes both. The address texts, address ids, payStatus
 * and remarks may be null.
 */
data class ReservationEntity(
    @SerializedName("timeLimit") val timeLimit: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("city") val city: String,
    @SerializedName("userName") val userName: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("price") val price: Int,
    @SerializedName("costPrice") val costPrice: Int,
    @SerializedName("totalFee") val totalFee: Int,
    @SerializedName("reservationNo") val reservationNo: String,
    @SerializedName("carModel") val carModel: String,
    @SerializedName("carModelId") val carModelId: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("carBrand") val carBrand: String,
    @SerializedName("carImageUrl") val carImageUrl: String,
    @SerializedName("reservationDate") val reservationDate: String,
    @SerializedName("bookDate") val bookDate: String,
    @SerializedName("useCarAddress") val useCarAddress: String?,
    @SerializedName("destinationAddress") val destinationAddress: String?,
    @SerializedName("useCarAddressId") val useCarAddressId: Int?,
    @SerializedName("destinationAddressId") val destinationAddressId: Int?,
    @SerializedName("payStatus") val payStatus: Int?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("status") var status: Int,
    @SerializedName("createTs") val createTs: String,
    @SerializedName("updateTs") val updateTs: String
) : Serializable
