/*
 * Parcelable record for one vehicle: finOrVin, assignmentType and validated are always present,
 * while model, qrLink, vac and preconditions may be null.
 */
package com.ixtatia.mbappfamily.vehicleassignment.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleDetection(
    val finOrVin: String,
    val vehicleModel: String?,
    val qrLink: String?,
    val vac: String?,
    val preconditions: AssignmentPreconditions?,
    val assignmentType: AssignmentType,
    val validated: Boolean
) : Parcelable
