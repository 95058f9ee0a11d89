/*
 * Body of the cancelReservation POST: channel, dealerGssn and status strings.
 */
package com.ixtatia.oab.model.pojo

data class CancelReservationBody(
        val channel: String,
        val dealerGssn: String,
        val status: String
)
