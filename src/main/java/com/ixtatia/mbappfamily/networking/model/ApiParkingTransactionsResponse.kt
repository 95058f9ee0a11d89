/*
 * Gson-read parking history that turns itself into the business ParkingTransactionsOverview
 * through the Mappable contract; map() hands the work to the toParkingTransactionsOverview
 * extension.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiParkingTransactionsResponse(
        @SerializedName("firstTransactionDate")
        val firstTransactionDate: Date?,
        @SerializedName("endOfHistoryDate")
        val endTransactionDate: Date?,
        @SerializedName("sumOfGrossPrices")
        val sumOfGrossPrices: Double?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("sumOfParkingDurationInMinutes")
        val sumOfParkingDurationInMinutes: Double,
        @SerializedName("transactions")
        val transactions: Map<String, List<ApiParkingTransaction>>?
) : Mappable<ParkingTransactionsOverview> {

    override fun map(): ParkingTransactionsOverview = toParkingTransactionsOverview()
}
