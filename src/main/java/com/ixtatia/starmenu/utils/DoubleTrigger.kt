/*
 * Combines two LiveData sources into a single MediatorLiveData whose value a caller-supplied
 * function recomputes. Each handler reads the other source's current value at the moment it fires.
 */
package com.ixtatia.starmenu.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits transfer(a, b) whenever either source changes; nothing is emitted until both sources hold
 * non-null values.
 */
class DoubleTrigger<X, Y, Z>(a: LiveData<X>, b: LiveData<Y>, transfer: (X, Y) -> Z) : MediatorLiveData<Z>() {
    init {
        // Sources added through MediatorLiveData are observed only while this object has active
        // observers.
        addSource(a) { onFirstSourceChanged(transfer, b, it) }
        addSource(b) { onSecondSourceChanged(transfer, a, it) }
    }

    private fun onFirstSourceChanged(
        transfer: (X, Y) -> Z,
        b: LiveData<Y>,
        it: X
    ) {
        val itValue = it ?: return
        // For example, if a emits 1 while b is null, nothing is set; when b later emits 2, the
        // second handler reads a.value of 1 and sets transfer(1, 2).
        val bValue = b.value ?: return
        this.value = transfer(itValue, bValue)
    }

    private fun onSecondSourceChanged(
        transfer: (X, Y) -> Z,
        a: LiveData<X>,
        it: Y
    ) {
        val aValue = a.value ?: return
        this.value = transfer(aValue, it ?: return)
    }
}
