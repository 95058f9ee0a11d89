package com.ixtatia.oab.model.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live data that hands each value it is set to once: an observer that comes later, or a second
 * observer, does not get it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = Observer<T> { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
        wrappers[observer] = wrapper
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val registered: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(registered)
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
