/*
 * Chains PIN providers so that PIN requests and vehicle command PIN results travel along the next
 * links until one provider takes them. Subclasses only implement the handle and doRequestPin hooks
 * plus an eligibility check. The final overrides decide whether to forward, and an unconsumed
 * event or ineligible request with no next provider is logged and dropped.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BasePinProvider(
    private val next: BasePinProvider? = null
) : MBActivityLifecycleCallbacks(), PinProvider, PinCommandVehicleApiStatusCallback {

    /**
     * Treats blockingTimeSeconds as an epoch time in seconds and subtracts the current epoch
     * minutes, truncating each side separately. For example, 1,200 s gives 20 and 1,000,000 ms
     * gives 16, leaving 4, which uses the plural text. Without an activity it returns an empty
     * string.
     */
    fun getMinutesLeft(blockingTimeSeconds: Long): String = withActivity { activity ->

        val minutesLeft =
            (TimeUnit.SECONDS.toMinutes(blockingTimeSeconds) -
                TimeUnit.MILLISECONDS.toMinutes(Date().time))

        // Only exactly one minute takes the singular text, and zero or negative values take the
        // plural one.
        if (minutesLeft == 1L) {
            activity.getString(R.string.command_error_minute).format(minutesLeft)
        } else {
            activity.getString(R.string.command_error_minutes).format(minutesLeft)
        }
    } ?: ""

    final override fun onUserBlocked(
        commandStatus: CommandVehicleApiStatus,
        pin: String,
        attempts: Int,
        blockingTimeSeconds: Int
    ) {
        // The handler gets blockingTimeSeconds widened to Long, but the original Int is passed on
        // to the next provider.
        forwardIfNotConsumed(handleUserBlocked(pin, attempts, blockingTimeSeconds.toLong())) {
            it.onUserBlocked(commandStatus, pin, attempts, blockingTimeSeconds)
        }
    }

    final override fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String) {
        forwardIfNotConsumed(handlePinAccepted(pin)) {
            it.onPinAccepted(commandStatus, pin)
        }
    }

    final override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int) {
        forwardIfNotConsumed(handlePinInvalid(pin, attempts)) {
            it.onPinInvalid(commandStatus, pin, attempts)
        }
    }

    protected abstract fun handlePinAccepted(pin: String): Boolean

    protected abstract fun handlePinInvalid(pin: String, attempts: Int): Boolean

    protected abstract fun handleUserBlocked(pin: String, attempts: Int, blockingTimeSeconds: Long): Boolean

    /**
     * Passes the event on to the next provider in the chain if this provider did not consume it.
     */
    private fun forwardIfNotConsumed(consumed: Boolean, action: (BasePinProvider) -> Unit) {
        // A handler that returns true stops the event here, so later providers never see it.
        if (!consumed) {
            next?.let(action) ?: MBLoggerKit.e("No eligible PinProvider available.")
        }
    }

    protected abstract fun isEligibleForPinRequests(): Boolean

    /**
     * Eligibility is checked on each request, so a provider can take some requests and pass others
     * along the chain.
     */
    final override fun requestPin(pinRequest: PinRequest) {
        if (isEligibleForPinRequests()) {
            doRequestPin(pinRequest)
        } else {
            next?.requestPin(pinRequest) ?: MBLoggerKit.e("No eligible PinProvider available.")
        }
    }

    protected abstract fun doRequestPin(pinRequest: PinRequest)

    /**
     * Lets an eligible provider hand a request on from inside doRequestPin. Unlike requestPin, it
     * logs nothing when there is no next provider.
     */
    protected fun requestPinOnNext(pinRequest: PinRequest) {
        next?.requestPin(pinRequest)
    }
}
