/*
 * Parcelable pair of flags, termsAccepted and mePinRequired.
 */
package com.ixtatia.mbappfamily.vehicleassignment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignmentPreconditions(
    val termsAccepted: Boolean,
    val mePinRequired: Boolean
) : Parcelable {
    companion object {
        /**
         * Accepted terms and no mePinRequired, so anyPreconditionMissing gives false.
         */
        fun preconditionsFulfilled(): AssignmentPreconditions = AssignmentPreconditions(true, false)
    }
}
