/*
 * A single object that sends error and info messages to MBLoggerKit. Every call that reaches
 * MBLoggerKit passes TAG as its tag.
 */
package com.ixtatia.scrm.utils

import com.ixtatia.mbloggerkit.MBLoggerKit
import org.jetbrains.annotations.NonNls

object LogUtils {
    const val TAG = "scrm"
    fun tag(tag: String) {

    }

    fun d(message: String, vararg args: Any) {

    }

    fun v(message: String, vararg args: Any) {

    }

    fun e(@NonNls message: String, vararg args: Any) {
        MBLoggerKit.e(message, TAG)
    }

    fun e(@NonNls message: String) {
        MBLoggerKit.e(message, TAG)
    }

    fun i(message: String, vararg args: Any) {
        // The message is a String.format pattern filled with args, so a literal % must be written
        // as %%. The one-argument i below passes its text unformatted.
        MBLoggerKit.i(String.format(message, *args), TAG)
    }

    fun e(t: Throwable) {
        // Sends an empty message along with the throwable.
        MBLoggerKit.e("", TAG, t)
    }

    fun d(message: String) {

    }

    fun e(t: Throwable, @NonNls message: String, vararg args: Any) {
        MBLoggerKit.e(message, TAG, t)
    }

    fun i(message: String) {
        MBLoggerKit.i(message, TAG)
    }
}
