/*
 * Reply to a cancellation: success flag and error text.
 */
package com.ixtatia.oab.model.pojo

data class CancelReservationResponse(
        val error: String,
        val success: Boolean
)
