/*
 * Singleton holding a weak reference to the top activity. It must be assigned before it is read.
 */
package com.ixtatia.mbapp.upgrade

import android.app.Activity
import java.lang.ref.WeakReference

class ContextHolder {
    lateinit var topActivity: WeakReference<Activity>

    companion object {
        val instance = ContextHolder()
    }
}
