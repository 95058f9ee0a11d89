/*
 * Builds a vehicle detection from an assignment precondition error, picking a model name and
 * copying the error's identifiers and flags.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError

fun AssignmentPreconditionError.findModel(): String {
    // A null or blank baumusterDescription falls back to salesDesignation, and then to an empty
    // string.
    return baumusterDescription?.takeIf { it.isNotBlank() } ?: salesDesignation.orEmpty()
}

fun AssignmentPreconditionError.toVehicleDetection(qrLink: String?, vac: String?, validated: Boolean): VehicleDetection? {
    // Without finOrVin no detection is made, and termsOfUseRequired is passed negated.
    return finOrVin?.let {
        VehicleDetection(
            finOrVin = it,
            vehicleModel = findModel(),
            qrLink = qrLink,
            vac = vac,
            preconditions = AssignmentPreconditions(!this.termsOfUseRequired, mePinRequired),
            assignmentType = assignmentType,
            validated = validated
        )
    }
}
