/*
 * Holds one parking transaction as Gson reads it from JSON, with nested location, status and
 * payment-info objects. Its carIdentificationType can be passed to toParkingCarIdentificationType,
 * which turns a null value into UNKNOWN, so callers need no separate null check there.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only grossPrice and parkingDurationInMinutes are non-nullable, and every other field may be
 * null. The Kotlin names startDate and stopDate differ from their JSON keys startDateTime and
 * stopDateTime, so a renamed property must keep its SerializedName value.
 */
data class ApiParkingTransaction(
    @SerializedName("startDateTime")
    val startDate: Date?,
    @SerializedName("stopDateTime")
    val stopDate: Date?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("location")
    val location: ApiTransactionLocation?,
    @SerializedName("grossPrice")
    val grossPrice: Double,
    @SerializedName("parkingDurationInMinutes")
    val parkingDurationInMinutes: Double,
    @SerializedName("carIdentificationType")
    val carIdentificationType: ApiParkingCarIdentificationType?,
    @SerializedName("bookingTimeUtc")
    val bookingTimeUtc: Date?,
    @SerializedName("transactionStatus")
    val transactionStatus: ApiParkingTransactionStatus?,
    @SerializedName("confirmationUrl")
    val confirmationUrl: String?,
    @SerializedName("externalBookingId")
    val externalBookingId: String?,
    @SerializedName("ciamId")
    val ciamId: String?,
    @SerializedName("cancelByUtcTime")
    val cancelByUtcTime: Date?,
    @SerializedName("transactionId")
    val transactionId: Int?,
    @SerializedName("invoiceUrl")
    val invoiceUrl: String?,
    @SerializedName("cancelByTime")
    val cancelByTime: Date?,
    @SerializedName("carIdentificationId")
    val carIdentificationId: String?,
    @SerializedName("invoiceId")
    val invoiceId: String?,
    @SerializedName("paymentInfo")
    val paymentInfo: List<ApiParkingTransactionPaymentInfoItem>?)
