/*
 * One step of the assignment flow. Each method reacts to one process event and receives the
 * context, so it can show the next screen or move the flow on by replacing the context's state.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

internal interface VehicleAssignmentState {
    fun startAssignment(context: VehicleAssignmentContext, option: VehicleAssignmentOption)

    /**
     * Gets the record built by the context rather than the separate process arguments.
     */
    fun vehicleAssigned(context: VehicleAssignmentContext, assignmentData: AssignmentData)

    fun skipAssignment(context: VehicleAssignmentContext)

    fun reset(context: VehicleAssignmentContext)

    fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean)

    fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean)

    fun abort(context: VehicleAssignmentContext)

    fun servicesActivated(context: VehicleAssignmentContext)

    fun summarized(context: VehicleAssignmentContext)
}
