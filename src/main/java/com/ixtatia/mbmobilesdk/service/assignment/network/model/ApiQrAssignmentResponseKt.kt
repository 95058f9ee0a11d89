/*
 * Converts a QR assignment response into its domain model.
 */
package com.ixtatia.mbmobilesdk.service.assignment.network.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

/**
 * A missing vin becomes an empty string.
 */
fun ApiQrAssignmentResponse.toQRAssignment(): QRAssignment =
    QRAssignment(
        finOrVin = vin ?: "",
        type = assignmentType.toAssignmentType()
    )
