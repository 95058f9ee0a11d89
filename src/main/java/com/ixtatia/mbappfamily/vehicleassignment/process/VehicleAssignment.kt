package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * Sealed class as vehicle assignment state machine
 *
 */
internal sealed class VehicleAssignment : VehicleAssignmentState {

    /**
     * Idle state before the assignment has started
     *
     */
    object Idle : VehicleAssignment() {
        override fun startAssignment(context: VehicleAssignmentContext, option: VehicleAssignmentOption) {
            // The state is set before the screen is shown, so any callback triggered by it is
            // handled by PendingAssignment instead of being rejected by Idle.
            context.state = PendingAssignment(option)
            context.showVehicleAssignment(option)
        }

        /**
         * Every step other than starting, skipping, aborting or resetting is rejected until
         * startAssignment has run.
         */
        override fun vehicleAssigned(context: VehicleAssignmentContext, assignmentData: AssignmentData) {
            throw AssignmentNotStartedException()
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            throw AssignmentNotStartedException()
        }

        override fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean) {
            throw AssignmentNotStartedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw AssignmentNotStartedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw AssignmentNotStartedException()
        }
    }

    /**
     * The assignment has started, no fin/vin
     *
     * @property option Option that started the assignment
     */
    class PendingAssignment(private val option: VehicleAssignmentOption) : VehicleAssignment() {

        /**
         * Service activation is offered only to a master user on a verified, non-legacy vehicle.
         */
        private val AssignmentData.serviceActivationEligible: Boolean
            get() = masterUser && !legacyVehicle && verifiedAssignment

        override fun startAssignment(context: VehicleAssignmentContext, option: VehicleAssignmentOption) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(context: VehicleAssignmentContext, assignmentData: AssignmentData) {

            // Branch order sets the routing priority: terms, then ME pin, then services. Data
            // lacking both accepted terms and a pin goes to Terms first, which forwards to MePin
            // after acceptance.
            when {
                assignmentData.termsAccepted == false -> {
                    context.state = Terms(assignmentData = assignmentData, option = option)
                    context.showTerms()
                }
                assignmentData.mePinRequired -> {
                    context.state = MePin(assignmentData = assignmentData, option = option)
                    context.showMePin()
                }

                assignmentData.serviceActivationEligible -> {
                    context.state = ServiceActivation(assignmentData = assignmentData, option = option)
                    context.showServiceActivation(assignmentData.finOrVin)
                }
                // Non-master users enter ServiceActivation but see only service information. When
                // services are reported, proceedAfterServices passes them to
                // showSummaryIfInitialOrFinish, which never shows a summary for masterUser =
                // false.
                !assignmentData.masterUser -> {
                    context.state = ServiceActivation(assignmentData = assignmentData, option = option)
                    context.showServiceInformation(assignmentData.finOrVin)
                }
                assignmentData.masterUser -> {
                    // A master user who is not eligible for services goes straight to the summary.
                    // Summary keeps no option, so completing it always finishes without another
                    // summary check.
                    context.state = Summary(assignmentData = assignmentData)
                    context.showSummary(assignmentData.finOrVin)
                }
                else -> {
                    context.state = Idle
                    context.finish(assignmentData.finOrVin)
                }
            }
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            throw AssignmentNotFinishedException()
        }

        override fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean) {
            throw AssignmentNotFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw AssignmentNotFinishedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw AssignmentNotFinishedException()
        }
    }

    /**
     * Accepting must be done to finish assignment, cancelling should end with summary usually
     *
     * @property assignmentData Assignment data gathered
     * @property option Option that started the assignment
     */
    class Terms(
        private val assignmentData: AssignmentData,
        private val option: VehicleAssignmentOption
    ) : VehicleAssignment() {
        override fun startAssignment(context: VehicleAssignmentContext, option: VehicleAssignmentOption) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(context: VehicleAssignmentContext, assignmentData: AssignmentData) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            // The copy leaves the stored data untouched; mePinRequired is carried over from it
            // unchanged.
            val extendedAssignmentData = assignmentData.copy(termsAccepted = accepted)
            when {
                // Declined terms leave termsAccepted false, so the summary or finish receives a
                // null finOrVin.
                !accepted -> showSummaryIfInitialOrFinish(context, option, extendedAssignmentData)
                extendedAssignmentData.mePinRequired -> {
                    context.state = MePin(assignmentData = extendedAssignmentData, option = option)
                    context.showMePin()
                }
                else -> {
                    // Returns to PendingAssignment, the only state that accepts vehicleAssigned,
                    // so the completed data can be routed again by a later vehicleAssigned call.
                    context.state = PendingAssignment(option = option)
                    context.fulfilAssignment(extendedAssignmentData, option)
                }
            }
        }

        override fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean) {
            throw TermsNotFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw TermsNotFinishedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw TermsNotFinishedException()
        }
    }

    /**
     * Pin setup must be done to finish assignment, cancelling should end with summary usually
     *
     * @property assignmentData Assignment data gathered
     * @property option Option that started the assignment
     */
    class MePin(
        private val assignmentData: AssignmentData,
        private val option: VehicleAssignmentOption
    ) : VehicleAssignment() {
        override fun startAssignment(context: VehicleAssignmentContext, option: VehicleAssignmentOption) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(context: VehicleAssignmentContext, assignmentData: AssignmentData) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            throw TermsAlreadyAcceptedException()
        }

        override fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean) {
            // mePinRequired becomes the inverse of pinSet; the stored data stays unchanged.
            val extendedAssignmentData = assignmentData.copy(mePinRequired = !pinSet)
            when {
                // Cancelling leaves mePinRequired true, so the summary or finish receives a null
                // finOrVin.
                !pinSet -> showSummaryIfInitialOrFinish(context, option, extendedAssignmentData)
                !assignmentData.termsAccepted -> {
                    context.state = Terms(assignmentData = extendedAssignmentData, option = option)
                    context.showTerms()
                }
                else -> {
                    context.state = PendingAssignment(option = option)
                    context.fulfilAssignment(extendedAssignmentData, option)
                }
            }
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw MePinNotFinishedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw MePinNotFinishedException()
        }
    }

    /**
     * ServiceActivation could be skipped
     *
     * @property assignmentData Assignment data gathered
     * @property option Option that started the assignment
     */
    class ServiceActivation(
        private val assignmentData: AssignmentData,
        private val option: VehicleAssignmentOption
    ) : VehicleAssignment() {
        override fun startAssignment(context: VehicleAssignmentContext, option: VehicleAssignmentOption) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(context: VehicleAssignmentContext, assignmentData: AssignmentData) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            throw TermsAlreadyAcceptedException()
        }

        override fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean) {
            throw MePinAlreadyFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            proceedAfterServices(context)
        }

        override fun summarized(context: VehicleAssignmentContext) {
            // The summary step is valid only after services are reported as activated.
            throw ProcessNotCompletedException()
        }

        private fun proceedAfterServices(context: VehicleAssignmentContext) {
            if (assignmentData.masterUser) {
                context.state = Summary(assignmentData = assignmentData)
                // ServiceActivation is only reached with terms accepted and no pin required, so
                // finOrVin here is already the fulfilled value.
                context.showSummary(assignmentData.finOrVin)
            } else {
                showSummaryIfInitialOrFinish(context, option, assignmentData)
            }
        }
    }

    /**
     * Summary must be the last step
     *
     * @property assignmentData outcome of the assignment
     */
    class Summary(
        private val assignmentData: AssignmentData?
    ) : VehicleAssignment() {
        override fun startAssignment(context: VehicleAssignmentContext, option: VehicleAssignmentOption) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun vehicleAssigned(context: VehicleAssignmentContext, assignmentData: AssignmentData) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            throw TermsAlreadyAcceptedException()
        }

        override fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean) {
            throw MePinAlreadyFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw ServicesAlreadyActivatedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            completeSummary(context)
        }

        /**
         * Every other state turns a skip into a Summary without data; here a skip is rejected,
         * since the process is already at its last step.
         */
        override fun skipAssignment(context: VehicleAssignmentContext) {
            throw AssignmentAlreadyFinishedException()
        }

        private fun completeSummary(context: VehicleAssignmentContext) {
            context.state = Idle
            // Data is null after a skip, so finish gets null, as it does for an unfulfilled
            // outcome.
            context.finish(assignmentData?.finOrVinIfFulfilled())
        }
    }

    /**
     * Abort is shared by every state, Idle included, and always reports no vehicle.
     */
    override fun abort(context: VehicleAssignmentContext) {
        context.state = Idle
        context.finish(null)
    }

    /**
     * A Summary with null data makes completeSummary finish with null.
     */
    override fun skipAssignment(context: VehicleAssignmentContext) {
        context.state = Summary(assignmentData = null)
        context.showSummary(null)
    }

    /**
     * Unlike abort, reset returns to Idle without calling finish.
     */
    override fun reset(context: VehicleAssignmentContext) {
        context.state = Idle
    }

    /**
     * Shows the summary on an initial assignment unless the user is known not to be the master user,
     * otherwise finishes the process.
     */
    protected fun showSummaryIfInitialOrFinish(
        context: VehicleAssignmentContext,
        option: VehicleAssignmentOption,
        assignmentData: AssignmentData?
    ) {
        // The check `!= false` holds for null data as well as for a master user, so a skipped or
        // unknown outcome still shows the summary on an initial assignment. For example, an
        // initial assignment with masterUser = false finishes at once, and a non-initial one
        // always finishes.
        if (option.isInitialAssignment && assignmentData?.masterUser != false) {
            context.state = Summary(assignmentData = assignmentData)
            context.showSummary(assignmentData?.finOrVinIfFulfilled())
        } else {
            context.state = Idle
            context.finish(assignmentData?.finOrVinIfFulfilled())
        }
    }

    /**
     * Exception thrown if any method is called before assignment started.
     *
     * @constructor Create empty Assignment not started exception
     */
    class AssignmentNotStartedException : IllegalStateException("Assignment was not started.")

    /**
     * Exception thrown when assignment method was started but not finished yet.
     *
     * @constructor Create empty Assignment already started exception
     */
    class AssignmentAlreadyStartedException : IllegalStateException("Assignment already started.")

    /**
     * Exception thrown once assignment is started but not finished yet.
     *
     * @constructor Create empty Assignment not finished exception
     */
    class AssignmentNotFinishedException : IllegalStateException("Assignment was not finished.")

    /**
     * Exception thrown once assignment is already finished.
     *
     * @constructor Create empty Assignment already finished exception
     */
    class AssignmentAlreadyFinishedException : IllegalStateException("Assignment already finished.")

    /**
     * Exception thrown when services were already activated but service activation was the step with incorrect state.
     *
     * @constructor Create empty Services already activated exception
     */
    class ServicesAlreadyActivatedException : IllegalStateException("Services were already activated.")

    /**
     * Exception thrown when assignment process was not finished yet but should.
     *
     * @constructor Create empty Process not completed exception
     */
    class ProcessNotCompletedException : IllegalStateException("Assignment process was not completed.")

    /**
     * Exception thrown when terms accepting process was not finished yet.
     *
     * @constructor Create empty Terms not finished exception
     */
    class TermsNotFinishedException : IllegalStateException("Terms accepting process was not completed.")

    /**
     * Exception thrown when terms accepting process was already finished.
     *
     * @constructor Create empty Terms already finished exception
     */
    class TermsAlreadyAcceptedException : IllegalStateException("Terms accepting process was already completed.")

    /**
     * Exception thrown when me pin process was not finished yet.
     *
     * @constructor Create empty Me pin not finished exception
     */
    class MePinNotFinishedException : IllegalStateException("Me Pin entering process was not completed.")

    /**
     * Exception thrown when me pin process was already finished.
     *
     * @constructor Create empty Me pin already finished exception
     */
    class MePinAlreadyFinishedException : IllegalStateException("Me Pin entering process was already completed.")
}
