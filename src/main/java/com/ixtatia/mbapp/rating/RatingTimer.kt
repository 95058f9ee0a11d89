/*
 * Holds at most one count-down timer and a done flag that the presenter reads. Starting a new
 * timer cancels the old one and clears the flag. The flag becomes true only through
 * setIsTimerDoneTrue, never from onFinish, which just calls the callback.
 */
package com.ixtatia.mbapp.rating

import android.os.CountDownTimer

import com.ixtatia.mbloggerkit.MBLoggerKit

class RatingTimer {

    private var countTimer: CallbackCountDownTimer? = null
    /**
     * Null before any call, and read as false by isTimerDone.
     */
    private var timerDone: Boolean? = null

    fun cancelCountTimer() {
        countTimer?.cancel()
        countTimer = null
        timerDone = false
    }

    fun initCountTimer(secondNum: Int, callback: RatingCountTimerCallback) {
        cancelCountTimer()
        timerDone = false
        countTimer = CallbackCountDownTimer(secondNum, callback)
        countTimer?.start()
    }

    fun isTimerDone(): Boolean = timerDone ?: false

    fun setIsTimerDoneFalse() {
        timerDone = false
    }

    fun setIsTimerDoneTrue() {
        timerDone = true
    }

    private class CallbackCountDownTimer(secondNum: Int, private val countTimerCallback: RatingCountTimerCallback) :
        CountDownTimer(secondNum * 1000L, 60000) {

        private val tag = CallbackCountDownTimer::class.java.name

        override fun onFinish() {
            countTimerCallback.done()
            MBLoggerKit.d(tag, "onFinish")
        }

        override fun onTick(millisUntilFinished: Long) {
            MBLoggerKit.d(tag, "tick: " + millisUntilFinished / 1000 + " seconds")
        }
    }
}
