package com.ixtatia.oab.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleTrigger<X, Y, Z>(a: LiveData<X>, b: LiveData<Y>, transfer: (X, Y) -> Z) : MediatorLiveData<Z>() {
    init {
        // Both sources must already hold a non-null value before either emits, or the !! throws.
        addSource(a) {
            value = transfer(
                it!!,
                b.value!!
            )
        }
        addSource(b) {
            value = transfer(
                a.value!!,
                it!!
            )
        }
    }

}
