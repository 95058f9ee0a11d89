/*
 * Context extensions that read colours, dimensions and drawables from resources, and that query
 * the screen size and network connectivity.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorDrawable(@ColorRes id: Int) = ColorDrawable(getColorValue(id))

fun Context.getColorValue(@ColorRes id: Int) = resources.getColor(id)

fun Context.getDimenPx(@DimenRes id: Int) = resources.getDimensionPixelSize(id)

/**
 * The !! throws if ContextCompat returns no drawable for resId.
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(this, resId)!!

fun Context.getScreenHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Uses this context's WindowManager, whereas getScreenSize goes through applicationContext; if
    // applicationContext is null, the cast in getScreenSize fails.
    return windowManager.defaultDisplay.height
}

fun Context.getScreenSize(): Point {
    val windowManager = applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    windowManager.defaultDisplay.getSize(point)
    return point
}

fun Context.getScreenWidth(): Int {
    // Width comes from the same Point that getScreenSize fills, so both helpers report the default
    // display's size.
    val point = getScreenSize()
    return point.x
}

fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = manager.activeNetworkInfo
    // Gives false when there is no active network or when the active one is not connected.
    return networkInfo?.isConnected ?: false
}
