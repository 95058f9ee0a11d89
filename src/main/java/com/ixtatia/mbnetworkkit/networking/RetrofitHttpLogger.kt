/*
 * Sends OkHttp logging-interceptor output to MBLoggerKit at one fixed priority.
 */
package com.ixtatia.mbnetworkkit.networking

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.Priority
import okhttp3.logging.HttpLoggingInterceptor

internal class RetrofitHttpLogger(private val logLevel: Priority, private val maxChars: Int = 0): HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // With maxChars 100, a 250-char message keeps its first 100 chars and shorter ones stay
        // whole; zero or negative disables truncation.
        val text = if (maxChars > 0) { message.substring(0 until message.length.coerceAtMost(maxChars)) } else { message }
        MBLoggerKit.log(logLevel, text, null, null)
    }
}
