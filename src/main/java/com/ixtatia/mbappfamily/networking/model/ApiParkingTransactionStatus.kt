/*
 * Lists the booking states Gson reads from JSON for a parking transaction, with a name index of
 * business states for conversion.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionStatus
import com.google.gson.annotations.SerializedName

enum class ApiParkingTransactionStatus {

    @SerializedName(value = "BOOKED")
    BOOKED,

    @SerializedName(value = "CANCELLED")
    CANCELLED,

    @SerializedName(value = "ONGOING")
    ONGOING,

    @SerializedName(value = "ENDED")
    ENDED,

    @SerializedName(value = "INITIATED")
    INITIATED;

    companion object {
        /**
         * For example, ENDED resolves only if the business enum also declares ENDED.
         */
        val map = ParkingTransactionStatus.values().associateBy(ParkingTransactionStatus::name)
    }
}
