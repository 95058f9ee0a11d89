package com.ixtatia.mbloggerkit.format

import com.ixtatia.mbloggerkit.Priority

/** Turns a log call into the text an adapter writes. */
interface LogFormatter {
    fun format(priority: Priority, tag: String, message: String, throwable: Throwable?): String
}
