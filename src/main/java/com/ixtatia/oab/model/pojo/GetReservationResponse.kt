/*
 * Models a response made of a success flag, an error text and one nested Result record of booking,
 * vehicle, dealer and customer fields, all held as immutable values.
 */
package com.ixtatia.oab.model.pojo

/**
 * Every property is non-null, so building an instance needs an error string and a Result even when
 * success is false.
 */
data class GetReservationResponse(
        val error: String,
        val result: Result,
        val success: Boolean
) {
    /**
     * Only oabReservationId and slotseatId are Int; every date, time, mileage and status value
     * stays a String that callers must parse themselves.
     */
    data class Result(
            val arrivalDate: String,
            val bookNo: String,
            val bookTime: String,
            val bookedDate: String,
            val carModel: String,
            val carPlateNumber: String,
            val createdTime: String,
            val creator: String,
            val dealerAddress: String,
            val dealerGssn: String,
            val dealerId: String,
            val dealerName: String,
            val dealerPhone: String,
            val fin: String,
            val gender: String,
            val mileage: String,
            val name: String,
            val note: String,
            val oabReservationId: Int,
            val onTime: String,
            val onTimeLimit: String,
            val otherSysId: String,
            val saId: String,
            val saName: String,
            val serviceType: String,
            val serviceTypeComments: String,
            val slotseatId: Int,
            val source: String,
            val status: String,
            val statusDisp: String,
            val telephone: String,
            val wipNumber: String
    )
}
