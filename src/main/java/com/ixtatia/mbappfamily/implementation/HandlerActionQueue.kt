/*
 * Runs actions on the given Looper's thread, the main one by default, after a delay; dispose drops
 * every pending callback and message, since a null token matches all of them.
 */
package com.ixtatia.mbappfamily.implementation

import android.os.Handler
import android.os.Looper
import com.ixtatia.mbappfamily.business.ActionQueue

class HandlerActionQueue(looper: Looper = Looper.getMainLooper()) : ActionQueue {

    private val handler: Handler = Handler(looper)

    override fun post(action: () -> Unit, delayMillis: Long): Boolean {
        return handler.postDelayed({ action() }, delayMillis)
    }

    override fun dispose() {
        handler.removeCallbacksAndMessages(null)
    }

}
