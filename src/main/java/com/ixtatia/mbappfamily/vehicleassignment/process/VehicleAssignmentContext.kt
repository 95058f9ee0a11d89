/*
 * Runs the assignment flow as a state machine. Each public process event is handed to the current
 * state object together with this context, so the event's effect depends on that state. A state
 * can replace the mutable state field and call the show, fulfil and finish helpers, which forward
 * to the host's action handler. The flow starts in VehicleAssignment.Idle unless another state is
 * given. After dispose the handler is gone, so the helpers do nothing, but events still reach the
 * state.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbloggerkit.MBLoggerKit

internal class VehicleAssignmentContext internal constructor(
    actionHandler: VehicleAssignmentActionHandler,
    state: VehicleAssignmentState = VehicleAssignment.Idle
) : VehicleAssignmentProcess {

    /**
     * Public and mutable because the state objects, which get this context on every call, need to
     * swap it; each event goes to whatever state is held here at that moment.
     */
    var state: VehicleAssignmentState = state

    /**
     * Nullable so dispose can drop it; once null, every helper below silently does nothing instead
     * of failing.
     */
    private var actionHandler: VehicleAssignmentActionHandler? = actionHandler

    /**
     * The event methods only delegate, so any check on whether an event is allowed must live in
     * the state classes.
     */
    override fun assignVehicle(option: VehicleAssignmentOption) = state.startAssignment(this, option)

    override fun mePinUpdated(pinSet: Boolean) = state.mePinUpdated(this, pinSet)

    override fun reset() = state.reset(this)

    override fun skipAssignment() = state.skipAssignment(this)

    override fun abort() = state.abort(this)

    override fun servicesActivated() = state.servicesActivated(this)

    override fun summarized() = state.summarized(this)

    override fun termsUpdated(accepted: Boolean) = state.termsUpdated(this, accepted)

    override fun vehicleAssigned(
        finOrVin: String,
        qrLink: String?,
        vac: String?,
        verifiedAssignment: Boolean,
        masterUser: Boolean,
        preconditions: AssignmentPreconditions,
        legacyVehicle: Boolean
    ) {
        // Flattens the preconditions into one record; termsAccepted is carried over.
        val assignmentData = AssignmentData(
            finOrVin = finOrVin,
            qrLink = qrLink,
            vac = vac,
            legacyVehicle = legacyVehicle,
            verifiedAssignment = verifiedAssignment,
            termsAccepted = preconditions.termsAccepted,
            mePinRequired = preconditions.mePinRequired,
            masterUser = masterUser
        )
        // Logs the whole record at debug level, including the identifier and the vac value.
        MBLoggerKit.d("Calling vehicleAssigned on AssignmentProcess: $assignmentData")

        // States receive this flattened record, not the raw arguments or the preconditions object.
        state.vehicleAssigned(this, assignmentData)
    }

    /**
     * The handler is private, so states reach the host only through these one-to-one forwarding
     * helpers.
     */
    fun showVehicleAssignment(option: VehicleAssignmentOption) {
        actionHandler?.onShowVehicleAssignment(option)
    }

    fun showServiceActivation(finOrVin: String) {
        actionHandler?.onShowServiceActivation(finOrVin)
    }

    fun showMePin() {
        actionHandler?.onShowMePin()
    }

    fun showTerms() {
        actionHandler?.onShowTerms()
    }

    fun showSummary(finOrVin: String?) {
        actionHandler?.onShowSummary(finOrVin)
    }

    fun showServiceInformation(finOrVin: String) {
        actionHandler?.onShowServiceInformation(finOrVin)
    }

    fun fulfilAssignment(assignmentData: AssignmentData, option: VehicleAssignmentOption) {
        actionHandler?.onFulfilAssignment(assignmentData, option)
    }

    fun finish(finOrVin: String?) {
        actionHandler?.onAssignmentProcessFinished(finOrVin)
    }

    /**
     * Only the handler is detached; state is left unchanged, so later events still run state logic
     * but reach no host.
     */
    override fun dispose() {
        actionHandler = null
    }
}
