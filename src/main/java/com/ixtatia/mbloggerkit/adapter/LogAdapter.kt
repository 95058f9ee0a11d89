package com.ixtatia.mbloggerkit.adapter

import com.ixtatia.mbloggerkit.Priority

/** A target of the log lines; [com.ixtatia.mbloggerkit.MBLoggerKit] skips it while it is disabled. */
abstract class LogAdapter(val loggingEnabled: Boolean) {

    abstract fun log(priority: Priority, tag: String?, message: String, throwable: Throwable?)

    companion object {
        const val DEFAULT_TAG = "MBLoggerKit"
    }
}
