/*
 * Holds a QR assignment result: the FIN or VIN and its AssignmentType.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain.model

data class QRAssignment(
    val finOrVin : String,
    val type: AssignmentType
) {
}
