/*
 * Callbacks the assignment flow uses to ask the host to show each step's screen, carry out the
 * assignment and report when it ends.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

interface VehicleAssignmentActionHandler {
    fun onShowVehicleAssignment(option: VehicleAssignmentOption)

    fun onShowServiceActivation(finOrVin: String)

    fun onShowMePin()

    fun onShowTerms()

    /**
     * The identifier may be null here and in the finish callback, unlike in the other show
     * callbacks.
     */
    fun onShowSummary(finOrVin: String?)

    fun onShowServiceInformation(finOrVin: String)

    fun onFulfilAssignment(assignmentData: AssignmentData, option: VehicleAssignmentOption)

    fun onAssignmentProcessFinished(finOrVin: String?)
}
