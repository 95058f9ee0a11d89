/*
 * Runs the service-activation preconditions for a batch of status desires. checkPreconditions
 * fetches the missing preconditions, sorts them by priority into a queue, and hands them to the
 * listener one at a time. The listener calls continueChecks after each step to get the next one.
 * When the queue empties, or a step cannot be shown, onPreconditionsFinalized receives the desires
 * and destroy resets the process to IDLE. Calls that arrive while CHECKING or RESOLVING only
 * append their desires to the running batch.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForIxrerex
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

internal class ServicePreconditionProcess(
    private val preconditionCheck: ServiceActivationCheck
) {

    private var queue: ServicePreconditionQueue = ServicePreconditionQueue.emptyQueue()

    private var listener: ServicePreconditionListener? = null

    val statusDesires = mutableListOf<ServiceStatusDesire>()

    var state: State = State.IDLE
        private set

    private fun isIxrerexAllowed() = !isCountryBlacklistedForIxrerex(MBAppFamily.userLocaleSettings().countryCode)

    private fun isInProgress() = state == State.CHECKING || state == State.RESOLVING

    private fun resetQueue() {
        queue = ServicePreconditionQueue.emptyQueue()
    }

    internal fun processQueue() {
        // An empty queue finalizes the process. Otherwise the handled flag is true only when a
        // listener was present to receive the callback.
        val isStateHandled = when (queue.takeNext() ?: return finalizeProcess()) {
            ServiceActivationPrecondition.SOE -> listener?.onShowAgreements() != null
            ServiceActivationPrecondition.IXREREX -> {
                // When the user's country is blacklisted, the identity check and any preconditions
                // still queued are skipped, and the process finalizes at once.
                if (isIxrerexAllowed()) {
                    listener?.onShowIdentityCheck() != null
                } else {
                    finalizeProcess()
                    true
                }
            }
        }
        // Without a listener nothing would ever call continueChecks, so the process finalizes
        // instead of stalling in RESOLVING.
        if (!isStateHandled) finalizeProcess()
    }

    private fun finalizeProcess() {
        // The state is set to FINISHED before the listener is notified, but destroy moves it
        // straight back to IDLE.
        state = State.FINISHED
        listener?.onPreconditionsFinalized(statusDesires)
        destroy()
    }

    fun addDesires(desires: List<ServiceStatusDesire>) {
        statusDesires.addAll(desires)
    }

    suspend fun checkPreconditions(
        desires: List<ServiceStatusDesire>,
        userLocale: UserLocale,
        vehicle: VehicleInfo,
        listener: ServicePreconditionListener
    ) {
        this.listener = listener
        // The listener is replaced even during a run, so callbacks for the running batch go to the
        // latest caller.
        if (isInProgress()) return addDesires(desires)

        with(statusDesires) {
            clear()
            addAll(desires)
        }

        // Entering CHECKING before the suspend call makes overlapping calls merge their desires
        // instead of starting a second fetch.
        state = State.CHECKING
        val language = userLocale.format()
        val country = userLocale.countryCode
        preconditionCheck
            .fetchMissingPrecondition(language, country, vehicle).let {
                it.onSuccess { missingPreconditions ->
                    with(missingPreconditions) {
                        state = State.RESOLVING
                        // If the fetch returns an empty list, processQueue immediately finalizes
                        // with the collected desires.
                        queue = ServicePreconditionQueue.newQueue(this)
                        processQueue()
                    }
                }.onFailure { error ->
                    listener.onPreconditionCheckError(statusDesires, error)
                    // A failed fetch resets everything without reaching FINISHED, and the queue
                    // stays empty.
                    destroy()
                }
            }
    }

    fun continueChecks() = processQueue()

    fun destroy() {
        statusDesires.clear()
        resetQueue()
        listener = null
        state = State.IDLE
    }

    private class ServicePreconditionQueue private constructor(
        initialPreconditions: List<ServiceActivationPrecondition>
    ) {

        private val preconditions: ArrayList<ServiceActivationPrecondition> = ArrayList(initialPreconditions)

        /**
         * Removes and returns the head of the list, or returns null once every precondition has
         * been taken.
         */
        fun takeNext(): ServiceActivationPrecondition? = preconditions.firstOrNull()?.also { preconditions.remove(it) }

        companion object {
            fun emptyQueue(): ServicePreconditionQueue = ServicePreconditionQueue(emptyList())

            fun newQueue(preconditions: List<ServiceActivationPrecondition>): ServicePreconditionQueue =
                preconditions.sortedBy { it.priority }.let { ServicePreconditionQueue(it) }
        }
    }

    enum class State {
        IDLE,
        CHECKING,
        RESOLVING,
        FINISHED
    }
}
