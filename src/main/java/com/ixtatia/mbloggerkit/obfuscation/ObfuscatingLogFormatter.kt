package com.ixtatia.mbloggerkit.obfuscation

import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbloggerkit.format.LogFormatter

/** Formats with [formatter], then hides secrets in the result with [obfuscation]. */
class ObfuscatingLogFormatter(
    private val formatter: LogFormatter,
    private val obfuscation: (String) -> String
) : LogFormatter {

    override fun format(priority: Priority, tag: String, message: String, throwable: Throwable?) =
        obfuscation(formatter.format(priority, tag, message, throwable))
}
