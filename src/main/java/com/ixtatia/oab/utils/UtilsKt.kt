/*
 * Small helpers: a let over two nullable values, screen size in pixels, and null-to-default
 * fallbacks.
 */
package com.ixtatia.oab.utils

import android.app.Activity
import android.util.DisplayMetrics

/**
 * Returns null if either argument is null, or if the block itself returns null.
 */
inline fun <T1:Any,T2:Any,R:Any>multiLet(p1:T1?,p2:T2?,block:(T1,T2)-> R?) :R?{
    return if (p1!=null&&p2!=null) block(p1,p2) else null
}

fun Activity.getWindowsHeight(): Int {
    val metric = DisplayMetrics()
    // If windowManager or the display is null, the metrics keep their default of 0, so 0 is
    // returned.
    windowManager?.defaultDisplay?.getMetrics(metric)
    return metric.heightPixels
}

fun Activity.getWindowsWidth(): Int {
    val metric = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(metric)
    return metric.widthPixels
}

fun Boolean?.orFalse() = this?: false

inline fun<T> T?.whenNull(valueWhenNull : T) = this ?: valueWhenNull

/**
 * The JVM name keeps this from clashing with the extension above, since both compile to
 * whenNull(Object, Object).
 */
@JvmName("whenNullOf")
inline fun<T> whenNull(value: T?, valueWhenNull : T) = value ?: valueWhenNull
