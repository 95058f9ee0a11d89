package com.ixtatia.mbuikit.utils.extensions

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

/**
 * Flips the value and returns the new one.
 */
fun ObservableBoolean.invert(): Boolean {
    set(!get())
    return get()
}

/**
 * A MutableLiveData that starts with [value].
 */
fun <T> mutableLiveDataOf(value: T): MutableLiveData<T> = MutableLiveData(value)
