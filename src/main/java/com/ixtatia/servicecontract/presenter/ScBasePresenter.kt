/*
 * Base for lifecycle-bound presenters: once registered as an observer, onAttach runs at ON_CREATE
 * and onDetach at ON_DESTROY. Subscriptions added through addDisposable are cleared on detach.
 */
package com.ixtatia.servicecontract.presenter

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ixtatia.servicecontract.contracts.ScIView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class ScBasePresenter<out V : ScIView> constructor(private var view: V?) :
    LifecycleObserver {
    private val disposables = CompositeDisposable()

    private fun clearDisposables() {
        disposables.clear()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    abstract fun onAttach()

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDetach() {
        (view as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        clearDisposables()
        // After this, view() returns null, so every callback into the view must use a safe call.
        this.view = null
    }

    fun view(): V? = view
}
