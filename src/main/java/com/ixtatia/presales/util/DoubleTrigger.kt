/*
 * Merges two LiveData sources into one: when either emits a non-null value and the other already
 * holds one, the pair goes through transfer and the result is published.
 */
package com.ixtatia.presales.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleTrigger<X, Y, Z>(a: LiveData<X>, b: LiveData<Y>, transfer: (X, Y) -> Z): MediatorLiveData<Z>() {

    init {
        addSource(a) { x ->
            x?.let {
                b.value?.let { y ->
                    value = transfer(x, y)
                }
            }
        }

        addSource(b) { y ->
            y?.let {
                a.value?.let { x ->
                    value = transfer(x, y)
                }
            }
        }
    }

}
