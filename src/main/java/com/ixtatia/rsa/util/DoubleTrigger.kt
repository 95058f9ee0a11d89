package com.ixtatia.rsa.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits transfer(x, y) whenever either source changes, always pairing the new value with the other
 * source's current value.
 */
class DoubleTrigger<X,Y,Z>(a: LiveData<X>, b: LiveData<Y>, transfer: (X,Y)->Z): MediatorLiveData<Z>(){

    init {
        addSource(a) { onFirstChanged(this, transfer, b, it) }
        addSource(b) { onSecondChanged(this, transfer, a, it) }
    }

    companion object {
        private fun <X,Y,Z> onFirstChanged(trigger: DoubleTrigger<X, Y, Z>, transfer: (X, Y) -> Z, srcY: LiveData<Y>, value: X?) {
            // Both sources must already hold a non-null value before either one emits. Otherwise
            // the !! throws a NullPointerException.
            trigger.value = transfer(value!!, srcY.value!!)
        }

        private fun <X,Y,Z> onSecondChanged(trigger: DoubleTrigger<X, Y, Z>, transfer: (X, Y) -> Z, srcX: LiveData<X>, value: Y?) {
            trigger.value = transfer(srcX.value!!, value!!)
        }
    }

}
