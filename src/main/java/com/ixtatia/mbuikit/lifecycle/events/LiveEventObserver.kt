package com.ixtatia.mbuikit.lifecycle.events

import androidx.lifecycle.Observer

/**
 * Calls [onEvent] with the content of each event that no other observer has handled yet.
 */
class LiveEventObserver<T>(private val onEvent: (T) -> Unit) : Observer<LiveEvent<T>> {

    override fun onChanged(event: LiveEvent<T>?) {
        if (event == null || event.hasBeenHandled) return
        @Suppress("UNCHECKED_CAST")
        onEvent(event.getContentIfNotHandled() as T)
    }
}
