/*
 * Combines Boolean LiveData sources into one Boolean that is true only when every registered
 * source matches its required value. Each emission from any source re-checks all sources. With no
 * sources registered, all() gives true.
 */
package com.ixtatia.mbappfamily.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class SquashedLiveData : MediatorLiveData<Boolean>() {
    private val squashes = ArrayList<SquashedSource>()

    private fun areAllSquashesSatisfied(): Boolean {
        return squashes.all {
            // A source with no value yet passes only when false is required: if required is true
            // it fails, and if required is false it passes.
            it.source.value?.let { value ->
                value == it.required
            } ?: !it.required
        }
    }

    private fun onSquashedSourceChanged(value: Boolean?) {
        // The emitted value is ignored, because every source is re-read.
        setValue(areAllSquashesSatisfied())
    }

    fun removeAllSquashes() {
        squashes.forEach { removeSource(it.source) }
        squashes.clear()
    }

    fun squashSource(source: LiveData<Boolean>, requiredValue: Boolean) {
        squashes.add(SquashedSource(source, requiredValue))
        addSource(source) { onSquashedSourceChanged(it) }
    }

    private data class SquashedSource(val source: LiveData<Boolean>, val required: Boolean)
}
