package com.ixtatia.oab.model.pojo

/**
 * Reply to createReservation: the success flag and the new reservation's id, which the success
 * and detail screens carry on as a string.
 */
data class CreateReservationResponse(
        val error: String,
        val result: Result,
        val success: Boolean
) {
    data class Result(
            val oabReservationId: String
    )
}
