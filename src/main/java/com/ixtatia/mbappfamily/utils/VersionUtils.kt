package com.ixtatia.mbappfamily.utils

import android.os.Build
import android.os.Handler
import android.os.Looper

fun isOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isNougat(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

/** Runs [action] on the main thread, after what is queued there. */
fun postToMainThread(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}
