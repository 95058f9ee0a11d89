/*
 * Merges two LiveData sources into one value computed by transfer, recomputed whenever either
 * source emits and paired with the other source's current value.
 */
package com.ixtatia.oab.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleTrigger<X, Y, Z>(a: LiveData<X>, b: LiveData<Y>, transfer: (X, Y) -> Z) : MediatorLiveData<Z>() {
    init {
        // Nothing is emitted until both sources hold a non-null value.
        addSource(a) {
            value = transfer(
                it ?: return@addSource,
                b.value ?: return@addSource
            )
        }
        // Mirrors the first source, reading a's latest value.
        addSource(b) {
            value = transfer(
                a.value ?: return@addSource,
                it ?: return@addSource
            )
        }
    }

}
