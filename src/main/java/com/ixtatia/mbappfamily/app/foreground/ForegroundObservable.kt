package com.ixtatia.mbappfamily.app.foreground

/** Told when the whole app goes to the foreground or the background. */
interface ForegroundListener {
    fun onAppWentToForeground()
    fun onAppWentToBackground()
}

interface ForegroundObservable {
    val appInForeground: Boolean
    fun registerForegroundListener(listener: ForegroundListener)
    fun unregisterForegroundListener(listener: ForegroundListener)
}
