/*
 * Pairs a command status with an optional epoch-millisecond timestamp that converts to a Date.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import java.util.Date

data class VehicleCommandStatusUpdate(val updatedTimestamp: Long?, val status: VehicleCommandUpdatedStatus) {
    fun updated(): Date? = updatedTimestamp?.let(::Date)
}
