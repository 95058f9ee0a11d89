package com.ixtatia.mbappfamily.utils

import android.os.Handler
import android.os.Looper

/** Runs [action] on [looper]'s thread, after what is queued there. */
fun post(action: () -> Unit, looper: Looper) {
    Handler(looper).post(action)
}
