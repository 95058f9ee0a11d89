@file:JvmName("ExecutorsKt")

package com.ixtatia.imlibrary.utils

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val mainLooper = Looper.getMainLooper()

@VisibleForTesting
var MAIN_HANDLER: Handler = Handler(mainLooper)

/**
 * With a single thread, IO tasks run one at a time in submission order.
 */
private val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()

/**
 * Task will be executed in a background thread
 * @param f the task handler, not null
 */
fun ioThread(f: () -> Unit) {
    ioExecutor.execute { f() }
}


/**
 * According to the current state of UI thread to run
 * @param f the task handler, not null
 */
fun uiThread(f: () -> Unit) {
    // On the main thread f runs synchronously. From any other thread it is posted.
    if (Looper.myLooper() == mainLooper) {
        f()
    } else {
        MAIN_HANDLER.post { f() }
    }
}
