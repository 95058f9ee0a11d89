/*
 * Tracks whether the app is in the foreground from onStart and onStop, and tells the registered
 * listeners about each change.
 */
package com.ixtatia.mbappfamily.app.foreground

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the process lifecycle: started means the app is in the foreground.
 */
class MBAppFamilyForegroundObserver(@Suppress("UNUSED_PARAMETER") app: Application) : DefaultLifecycleObserver, ForegroundObservable {

    /**
     * A set, so a listener registered twice is still called once.
     */
    private val listeners = mutableSetOf<ForegroundListener>()

    override var appInForeground = false
        private set

    override fun registerForegroundListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    override fun unregisterForegroundListener(listener: ForegroundListener) {
        listeners.remove(listener)
    }

    override fun onStart(owner: LifecycleOwner) {
        appInForeground = true
        // Iterates over a copy so a listener can register or unregister during the call without
        // disturbing the loop.
        listeners.toList().forEach { it.onAppWentToForeground() }
    }

    override fun onStop(owner: LifecycleOwner) {
        appInForeground = false
        listeners.toList().forEach { it.onAppWentToBackground() }
    }
}
