/*
 * Small Activity and null helpers: screen height and width read from the default display, and
 * fallbacks that choose a value when inputs are null.
 */
package com.ixtatia.rsa.util

import android.app.Activity
import android.util.DisplayMetrics

/**
 * The height of the Activity's default display
 */
fun Activity.getWindowsHeight(): Int {
    val dm = DisplayMetrics()
    // If windowManager is null, dm keeps its default fields and the result is 0.
    windowManager?.defaultDisplay?.getMetrics(dm)
    return dm.heightPixels
}

/**
 * The width of the Activity's default display
 */
fun Activity.getWindowsWidth(): Int {
    val dm = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(dm)
    return dm.widthPixels
}


inline fun <T1: Any, T2: Any, R: Any> multiLet(p1: T1?, p2: T2?, block: (T1, T2)->R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun Boolean?.orFalse(): Boolean = this ?: false

fun <T: Any> T?.whenNull(t: T): T = let { this ?: t }

@JvmName("whenNullOf")
fun <T: Any> whenNull(value: T?, t: T): T = value ?: t
