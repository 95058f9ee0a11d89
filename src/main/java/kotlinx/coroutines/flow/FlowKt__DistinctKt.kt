@file:JvmMultifileClass
@file:JvmName("FlowKt")

package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.internal.NULL

/**
 * Returns flow where all subsequent repetitions of the same value are filtered out, using natural
 * equality to compare [Any.hashCode] and [Any.equals] of the elements.
 */
@ExperimentalCoroutinesApi
public fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = distinctUntilChangedBy { it }

/**
 * Returns flow where all subsequent repetitions of the same key are filtered out based
 * on the keys returned by the given [keySelector] function, using natural equality
 * to compare [Any.hashCode] and [Any.equals] of the elements.
 */
@FlowPreview
public fun <T, K> Flow<T>.distinctUntilChangedBy(keySelector: (T) -> K): Flow<T> = object : Flow<T> {
    // previousKey is local to each collect call, so every collector starts with its own history.
    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL marks that no key has been seen yet
        var previousKey: Any? = NULL
        this@distinctUntilChangedBy.collect { value ->
            val key = keySelector(value)
            // Only adjacent repeats are dropped: keys 1, 1, 2, 1 emit the values for 1, 2, 1. A
            // first key of null is still emitted.
            if (previousKey === NULL || previousKey != key) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}

/**
 * Returns flow where all subsequent repetitions of the same value are filtered out, using the provided
 * [areEquivalent] function to determine whether values are the same.
 */
@FlowPreview
public fun <T> Flow<T>.distinctUntilChanged(areEquivalent: (old: T, new: T) -> Boolean): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL marks that no value has been seen yet
        var previousKey: Any? = NULL
        this@distinctUntilChanged.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val prevRef: T = previousKey as T
            // On the first value prevRef is the NULL marker itself. The identity check runs first,
            // so areEquivalent never receives it.
            if (previousKey === NULL || !areEquivalent(prevRef, value)) {
                previousKey = value
                collector.emit(value)
            }
        }
    }
}
