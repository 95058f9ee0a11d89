package com.ixtatia.mbuikit.lifecycle.events

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData that delivers each sent value once, wrapped in a [LiveEvent].
 */
open class MutableLiveEvent<T> : MutableLiveData<LiveEvent<T>>() {

    /**
     * Sends the event; from a background thread it is posted to the main thread.
     */
    fun sendEvent(content: T) {
        val event = LiveEvent(content)
        if (Looper.myLooper() == Looper.getMainLooper()) value = event else postValue(event)
    }
}

/**
 * An event without content.
 */
class MutableLiveUnitEvent : MutableLiveEvent<Unit>() {

    fun sendEvent() = sendEvent(Unit)
}
