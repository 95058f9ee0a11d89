/*
 * Wire shape of one charging transaction as Gson reads it: SerializedName binds each JSON key,
 * such as chargingAmountInKwh, to its field, and toChargingTransaction converts it to the business
 * model.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

import java.util.Date

internal data class ApiChargingTransaction(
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
    @SerializedName("chargingAmountInKwh")
    val chargingAmountKwh: Double,
    @SerializedName("savedCO2")
    val savedCO2: ApiSavedCO2?,
)
