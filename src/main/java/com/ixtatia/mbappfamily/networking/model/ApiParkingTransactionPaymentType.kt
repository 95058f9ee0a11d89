/*
 * Lists the payment types Gson reads from JSON, CHARGE and REFUND.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentType
import com.google.gson.annotations.SerializedName

enum class ApiParkingTransactionPaymentType {
    @SerializedName(value = "CHARGE")
    CHARGE,

    @SerializedName(value = "REFUND")
    REFUND;

    companion object {
        /**
         * Business types by name; an API type without a same-named entry finds nothing.
         */
        val map = ParkingTransactionPaymentType.values().associateBy(ParkingTransactionPaymentType::name)
    }

}
