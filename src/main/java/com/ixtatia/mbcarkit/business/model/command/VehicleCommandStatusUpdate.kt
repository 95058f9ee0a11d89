/*
 * Pairs an interim command status with an optional timestamp. updated() converts that timestamp to
 * a Date, or returns null when it is null.
 */
package com.ixtatia.mbcarkit.business.model.command

import java.util.Date

data class VehicleCommandStatusUpdate(
    /**
     * Unix time in milliseconds
     */
    val updatedTimestamp: Long?,
    val status: VehicleCommandUpdatedStatus
) {
    fun updated(): Date? {
        return updatedTimestamp?.let { Date(it) }
    }
}
