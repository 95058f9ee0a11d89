/*
 * Combines two LiveData sources into one MediatorLiveData. Its value is transfer applied to the
 * latest values of both sources, and it is recomputed whenever either source changes.
 */
package com.ixtatia.rsa.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleTrigger<X,Y,Z>(a: LiveData<X>, b: LiveData<Y>, transfer: (X,Y)->Z): MediatorLiveData<Z>(){

    init {
        addSource(a) { onFirstChanged(this, transfer, b, it) }
        addSource(b) { onSecondChanged(this, transfer, a, it) }
    }

    companion object {
        private fun <X,Y,Z> onFirstChanged(trigger: DoubleTrigger<X, Y, Z>, transfer: (X, Y) -> Z, srcY: LiveData<Y>, value: X?) {
            // Nothing is emitted until both sources hold a non-null value.
            val y = srcY.value ?: return
            // A null new value also returns without emitting. For example, a = null and b = 2
            // leaves the previous combined value in place.
            trigger.value = transfer(value ?: return, y)
        }

        private fun <X,Y,Z> onSecondChanged(trigger: DoubleTrigger<X, Y, Z>, transfer: (X, Y) -> Z, srcX: LiveData<X>, value: Y?) {
            val x = srcX.value ?: return
            trigger.value = transfer(x, value ?: return)
        }
    }

}
