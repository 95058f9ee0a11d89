/*
 * Holds a time-slot lookup reply: an error string, a success flag and a list of Result slots.
 */
package com.ixtatia.oab.model.pojo

data class TimeslotsResponse(
    val error: String,
    val result: List<Result>,
    val success: Boolean
) {
    /**
     * One slot entry; seatUsed and seats are stored as separate counts, with nothing here tying
     * them together.
     */
    data class Result(
        val dealer: String,
        val disabled: Boolean,
        val endTime: String,
        val period: String,
        val sDay: Any,
        val seatUsed: Int,
        val seats: Int,
        val slotSeatId: Int,
        val startTime: String,
        val supportTP: String,
        val weekday: String
    )
}
