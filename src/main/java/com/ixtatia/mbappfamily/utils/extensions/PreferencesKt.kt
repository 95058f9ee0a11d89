package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.PreferenceObserver
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Converts the given [Preference] to a [Flow] by registering the flow's channel as an observer to the [Preference],
 * offering the current value and stopping the observation when the channel is closed.
 *
 * @receiver The [Preference] to transform into a flow
 * @return The flow channel based on [this]
 */
@ExperimentalCoroutinesApi
suspend fun <T> Preference<T>.valueFlow(): Flow<T> = callbackFlow {
    val callback = object : PreferenceObserver<T> {
        override fun onChanged(newValue: T) {
            trySend(newValue)
        }
    }
    // The observer is registered before the current value is offered, so a change between the two
    // steps is not lost.
    observe(callback)
    trySend(get())
    // Keeps the flow active until the collector cancels, then unregisters the observer.
    awaitClose { stopObserving(callback) }
}
