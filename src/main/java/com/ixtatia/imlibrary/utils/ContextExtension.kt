package com.ixtatia.imlibrary.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network; having none counts as disconnected.
 */
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}
