/*
 * Declares the host callback for QR assignment results; its one method's parameters mirror the
 * fields of QrAssignmentEvent, on top of AssignVehicleCallback.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleCallback
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

interface AssignVehicleQrCallback : AssignVehicleCallback {
    fun onVehicleAssignedByQrCode(
        finOrVin: String, qrLink: String?, assignmentType: AssignmentType, preconditions: AssignmentPreconditions?,
        model: String?
    )
}
