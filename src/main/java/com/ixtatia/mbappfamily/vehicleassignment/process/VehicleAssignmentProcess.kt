/*
 * Public contract of the assignment flow: the caller starts it with an option, reports each step's
 * result through the other events, and calls dispose to detach host callbacks.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions

interface VehicleAssignmentProcess {
    fun assignVehicle(option: VehicleAssignmentOption)

    /**
     * The implementation flattens these arguments into one AssignmentData record.
     */
    fun vehicleAssigned(
        finOrVin: String,
        qrLink: String?,
        vac: String?,
        verifiedAssignment: Boolean,
        masterUser: Boolean,
        preconditions: AssignmentPreconditions,
        legacyVehicle: Boolean
    )

    fun reset()

    fun skipAssignment()

    fun mePinUpdated(pinSet: Boolean)

    fun termsUpdated(accepted: Boolean)

    fun servicesActivated()

    fun summarized()

    fun abort()

    fun dispose()
}
