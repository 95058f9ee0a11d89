/*
 * Writes formatted log lines to files/logs/mbloggerkit.log, and can be built only through its
 * Builder.
 */
package com.ixtatia.mbloggerkit.adapter

import android.content.Context
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbloggerkit.format.LogFormatter
import com.ixtatia.mbloggerkit.format.SimpleFileLogFormat
import java.io.File

/** Appends each formatted line to [file], in the app's files directory. */
class PersistingLogAdapter private constructor(
    loggingEnabled: Boolean,
    val file: File,
    private val formatter: LogFormatter
) : LogAdapter(loggingEnabled) {

    override fun log(priority: Priority, tag: String?, message: String, throwable: Throwable?) {
        // Formatting happens outside the lock; only the append is synchronized on this adapter, so
        // lines from concurrent calls are not interleaved.
        val line = formatter.format(priority, tag ?: DEFAULT_TAG, message, throwable)
        synchronized(this) {
            // The directory is created on every call, so logging resumes if it was deleted.
            file.parentFile?.mkdirs()
            file.appendText(line + '\n')
        }
    }

    class Builder(private val context: Context) {
        private var loggingEnabled = true
        /**
         * Defaults: enabled, with SimpleFileLogFormat.
         */
        private var formatter: LogFormatter = SimpleFileLogFormat()

        fun setLoggingEnabled(enabled: Boolean) = apply { loggingEnabled = enabled }

        fun logFormatter(formatter: LogFormatter) = apply { this.formatter = formatter }

        fun build() = PersistingLogAdapter(
            loggingEnabled,
            File(File(context.filesDir, "logs"), "mbloggerkit.log"),
            formatter
        )
    }
}
