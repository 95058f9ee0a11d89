/*
 * Immutable booking record of thirteen non-null Strings; dates, mileage and identifiers are kept
 * as text, with no parsing or validation here.
 */
package com.ixtatia.oab.model.pojo

data class Reservation(
        val bookedDate: String,
        val carModel: String,
        val carPlateNumber: String,
        val channel: String,
        val dealerGssn: String,
        val fin: String,
        val mileage: String,
        val name: String,
        val note: String,
        val serviceType: String,
        val serviceTypeComments: String,
        val slotseatId: String,
        val telephone: String
)
