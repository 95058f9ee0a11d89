package com.ixtatia.mbappfamily.implementation

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbappfamily.business.CountDownTimer

/**
 * Android implementation for counting down a certain amount of time.
 */
internal class AndroidCountDownTimer : CountDownTimer {
    @VisibleForTesting
    var timer: InternalTimer? = null
        private set

    /**
     * Cancel the timer that is running and set it to null.
     */
    override fun cancel() {
        timer?.stopTimer()
        // Cleared so a later start or cancel does not act on a timer that is already stopped.
        timer = null
    }

    /**
     * Start the timer.
     *
     * @param durationMillis The time for the timer to run.
     * @param tickIntervalMillis The interval in which the timer reports a tick. A value of 5000 means that every
     * 5 seconds the timer is notified that the interval is over.
     * @param callback The callback with which to notify the caller of this method that a tick or the end of the timer was reached.
     */
    override fun start(durationMillis: Long, tickIntervalMillis: Long, callback: CountDownTimer.Callback) {
        // Any running timer is stopped first, so only one timer at a time reports to a callback.
        timer?.stopTimer()
        timer = InternalTimer(durationMillis, tickIntervalMillis)
            .apply {
                startTimer(callback)
            }
    }

    /**
     * The actual internal timer implementation.
     *
     * @param durationMillis The total time that will be counted down.
     * @param tickIntervalMillis The interval in which ticks are reported.
     */
    class InternalTimer(
        durationMillis: Long,
        tickIntervalMillis: Long
    ) : android.os.CountDownTimer(durationMillis, tickIntervalMillis) {

        /**
         * The callback with which to notify the caller of this method that a tick or the end of the timer was reached.
         */
        private var callback: CountDownTimer.Callback? = null

        /**
         * Internal implementation of signaling when the timer is finished.
         *
         * This uses the callback with which to notify the caller of this method that its timer has finished.
         * After this, the callback is set to null to finish the entire timer.
         */
        override fun onFinish() {
            callback?.onCountDownFinished()
            // Cleared after notifying, so finishing is reported at most once per start.
            callback = null
        }

        /**
         * Internal implementation of signaling when the timer has made a tick.
         *
         * The remaining time is split into minutes and seconds, which are passed to the pending callback.
         *
         * @param millisUntilFinished The remaining time of the timer. If the timer started at 60000 millis
         * and the first tick happened after 5 seconds, then this value would be 55000.
         */
        override fun onTick(millisUntilFinished: Long) {
            val minutes = (millisUntilFinished / 1000 / 60)
            // Seconds are the remainder within the current minute: 125000 ms gives 2 minutes and 5
            // seconds.
            val seconds = ((millisUntilFinished % 60000) / 1000)

            callback?.onCountDownTick(
                minutes,
                seconds
            )
        }

        /**
         * Start the timer.
         *
         * @param callback The callback with which to notify the caller of this method that a tick or the end of the timer was reached.
         */
        fun startTimer(callback: CountDownTimer.Callback) {
            this.callback = callback
            start()
        }

        /**
         * Stop the timer.
         */
        fun stopTimer() {
            // The callback is cleared before cancelling, so no tick or finish can reach a caller
            // that stopped the timer.
            callback = null
            cancel()
        }
    }
}
