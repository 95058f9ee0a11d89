/*
 * Lists the payment statuses Gson reads from JSON, plus a name index of business statuses used in
 * conversion.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentStatus
import com.google.gson.annotations.SerializedName

enum class ApiParkingTransactionPaymentStatus {

    @SerializedName(value = "SUCCESSFUL")
    SUCCESSFUL,

    @SerializedName(value = "FAILED")
    FAILED,

    @SerializedName(value = "OPEN")
    OPEN,

    @SerializedName(value = "PENDING")
    PENDING,

    @SerializedName(value = "ACCEPTED")
    ACCEPTED;

    companion object {
        /**
         * Keyed by the business constant's name, so a lookup by an API constant's name pairs equal
         * names.
         */
        val map = ParkingTransactionPaymentStatus.values().associateBy(ParkingTransactionPaymentStatus::name)
    }
}
