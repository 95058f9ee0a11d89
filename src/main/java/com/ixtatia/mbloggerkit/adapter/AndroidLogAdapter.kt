/*
 * Sends log lines to logcat at each priority's Log level.
 */
package com.ixtatia.mbloggerkit.adapter

import android.util.Log
import com.ixtatia.mbloggerkit.Priority

/** Prints to logcat. */
class AndroidLogAdapter private constructor(loggingEnabled: Boolean) : LogAdapter(loggingEnabled) {

    override fun log(priority: Priority, tag: String?, message: String, throwable: Throwable?) {
        // A throwable's stack trace is appended after a newline; a null tag falls back to
        // DEFAULT_TAG.
        val text = if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable)
        Log.println(priority.level, tag ?: DEFAULT_TAG, text)
    }

    class Builder {
        /**
         * Enabled unless turned off.
         */
        private var loggingEnabled = true

        fun setLoggingEnabled(enabled: Boolean) = apply { loggingEnabled = enabled }

        fun build() = AndroidLogAdapter(loggingEnabled)
    }
}
