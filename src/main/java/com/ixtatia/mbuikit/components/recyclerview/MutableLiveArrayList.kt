package com.ixtatia.mbuikit.components.recyclerview

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData holding an ArrayList that is changed in place; observers hear of a change through
 * [dispatchChange] or the *AndDispatch functions.
 */
class MutableLiveArrayList<T> : MutableLiveData<ArrayList<T>>(ArrayList()) {

    override fun getValue(): ArrayList<T> = super.getValue() ?: ArrayList()

    /**
     * Tells the observers that the list changed.
     */
    fun dispatchChange() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = value else postValue(value)
    }

    fun addAllAndDispatch(items: Collection<T>) {
        value.addAll(items)
        dispatchChange()
    }

    fun clearAndDispatch() {
        value.clear()
        dispatchChange()
    }

    /**
     * Replaces the content with [source], each element mapped by [mapper] (elements it maps to null
     * are left out), and dispatches.
     */
    fun <S> createFromSource(source: Collection<S>, mapper: (S) -> T?) {
        value.clear()
        value.addAll(source.mapNotNull(mapper))
        dispatchChange()
    }
}
