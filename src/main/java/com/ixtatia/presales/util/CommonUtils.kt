/*
 * Reports a click as fast when it comes within the interval of the last accepted click; only
 * accepted clicks move the shared timestamp.
 */
package com.ixtatia.presales.util

@Deprecated("replace with DebouncedOnClickListener")
object CommonUtils {
    private var lastClickTime: Long = 0

    const val MINIMUM_INTERVAL_MILLIS: Long = 1000

    fun isFastClick(): Boolean = isFastClick(MINIMUM_INTERVAL_MILLIS)

    fun isFastClick(intervalTime: Long): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastClickTime < intervalTime) {
            return true
        }
        lastClickTime = time
        return false
    }
}
