/*
 * Holds the data gathered for one vehicle assignment and exposes the vehicle identifier only once
 * the assignment is fulfilled.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

data class AssignmentData(
    val finOrVin: String,
    val qrLink: String?,
    val vac: String?,
    val legacyVehicle: Boolean,
    val verifiedAssignment: Boolean,
    val termsAccepted: Boolean,
    val mePinRequired: Boolean,
    val masterUser: Boolean
)

internal fun AssignmentData.finOrVinIfFulfilled(): String? {
    return if (assignmentFulfilled) {
        finOrVin
    } else {
        null
    }
}

/**
 * Example: termsAccepted true with mePinRequired true yields false, so finOrVinIfFulfilled returns
 * null.
 */
internal val AssignmentData.assignmentFulfilled: Boolean
    get() = termsAccepted && !mePinRequired
