/*
 * Activity and Context helpers that read window size from the default display, check connectivity
 * and start an activity chosen by reified type.
 */
package com.ixtatia.presales

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.DisplayMetrics

/**
 * 获取窗口高度
 *
 * @return Int
 */
fun Activity.getWindowsHeight(): Int {
    // If windowManager is null the fresh DisplayMetrics stays unfilled and 0 is returned.
    val dm = DisplayMetrics()
    val wm = windowManager
    wm?.defaultDisplay?.getMetrics(dm)
    return dm.heightPixels
}

/**
 * 获取窗口宽度
 * @return Int
 */
fun Activity.getWindowsWidth(): Int {
    val dm = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(dm)
    return dm.widthPixels
}

fun Context.isNetworkConnected(): Boolean {
    val cm: ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    // A null active network counts as disconnected.
    return activeNetwork?.isConnected == true
}

inline fun <reified T : Activity?> Activity.toActivity() {
    startActivity(Intent(this, T::class.java))
}
