package com.ixtatia.mbappfamily.business

/** Counts down a duration, reporting each tick and the end to a [Callback]. */
interface CountDownTimer {
    fun start(durationMillis: Long, tickIntervalMillis: Long, callback: Callback)

    fun cancel()

    interface Callback {
        fun onCountDownTick(minutes: Long, seconds: Long)

        fun onCountDownFinished()
    }
}
