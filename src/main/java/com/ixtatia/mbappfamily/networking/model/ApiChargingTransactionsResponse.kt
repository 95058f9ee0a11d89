/*
 * Top-level charging-history response: account-wide totals plus transactions grouped under string
 * keys, each group a list of ApiChargingTransaction. map() hands it to
 * toChargingTransactionsOverview, which converts each group and the nested CO2 total.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The transactions map may be null; the converter replaces it with an empty map, so the overview
 * never holds null there.
 */
internal data class ApiChargingTransactionsResponse(
    @SerializedName("registrationDate")
    val registrationDate: Date?,
    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: Double,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationMinutes: Double,
    @SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountKwh: Double,
    @SerializedName("sumOfSavedCO2")
    val sumOfSavedCO2: ApiSavedCO2?,
    @SerializedName("savedCO2LegalDisclaimer")
    val savedCO2LegalDisclaimer: String?,
    @SerializedName("transactions")
    val transactions: Map<String, List<ApiChargingTransaction>>?
) : Mappable<ChargingTransactionsOverview> {
    override fun map(): ChargingTransactionsOverview {
        return this.toChargingTransactionsOverview()
    }
}
