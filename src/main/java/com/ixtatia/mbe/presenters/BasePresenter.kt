/*
 * Gives presenters a view reference and an RxJava disposable bag, and ties them to a lifecycle:
 * once registered as an observer, onAttach runs on create and onDetach on destroy.
 */
package com.ixtatia.mbe.presenters

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ixtatia.mbe.contracts.IView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter<V : IView>(view: V?) : LifecycleObserver {
    private var attachedView: V? = null

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        attachedView = view
    }

    /**
     * clear() disposes the held subscriptions but keeps the composite usable, unlike dispose().
     */
    private fun clearDisposables() {
        disposables.clear()
    }

    fun addDisposable(disposable: Disposable) {
        this.disposables.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    abstract fun onAttach()

    /**
     * Clearing cancels in-flight requests so their callbacks stop reaching the view, and nulling
     * the view makes every later view() call return null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    fun onDetach() {
        if (attachedView is LifecycleOwner) {
            (attachedView as LifecycleOwner).lifecycle.removeObserver(this)
        }
        clearDisposables()
        this.attachedView = null
    }

    fun view(): V? {
        return attachedView
    }

}
