package com.ixtatia.mbloggerkit.format

import android.util.Log
import com.ixtatia.mbloggerkit.Priority
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** "date time P/tag: message", followed by the stack trace of a throwable, if any. */
class SimpleFileLogFormat : LogFormatter {

    override fun format(priority: Priority, tag: String, message: String, throwable: Throwable?): String {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val line = "$date ${priority.letter}/$tag: $message"
        return if (throwable == null) line else line + '\n' + Log.getStackTraceString(throwable)
    }
}
