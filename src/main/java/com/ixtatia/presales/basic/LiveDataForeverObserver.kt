/*
 * Subscribes the observer with observeForever on construction, so it receives values in every
 * lifecycle state. It detaches only once its owner reports DESTROYED. This instance must itself be
 * added to the owner's lifecycle, or removal never happens.
 */
package com.ixtatia.presales.basic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 自定义的observer 可以在 注册后的指定确切的生命周期时移除观察
 * 之前使用的 observeForever()的时候 如果不移除生命周期会泄漏，但是如果移除 有可能丢失信息，
 */
class LiveDataForeverObserver<T>(mObserver: Observer<T>?, mLiveData: LiveData<T>?) : LifecycleEventObserver {

    private var observer: Observer<T>? = mObserver

    private var liveData: LiveData<T>? = mLiveData

    init {
        observer?.let {
            liveData?.observeForever(it)
        }
    }

    private fun removeObserverOnDestroy(owner: LifecycleOwner) {
        observer?.let {
            liveData?.removeObserver(it)
        }
        owner.lifecycle.removeObserver(this)
        // Dropping both references lets them be collected, and makes any later call skip the
        // LiveData removal.
        observer = null
        liveData = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState === Lifecycle.State.DESTROYED) {
            removeObserverOnDestroy(source)
        }
    }
}
