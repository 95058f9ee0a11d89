/*
 * Base presenter that tracks view attachment with a flag and a BehaviorSubject starting at false.
 * attach stores the view and emits true, and detach emits false, ending streams bound through
 * bindLifeCycle, then disposes every collected subscription. view is lateinit, so reading it
 * before the first attach throws.
 */
package com.ixtatia.imlibrary.base.arch

import androidx.annotation.CallSuper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

open class RxLifecyclePresenter<T : BaseView> : BasePresenter<T> {

    private val disposables = CompositeDisposable()
    lateinit var view: T
        protected set
    /**
     * A BehaviorSubject replays its latest value, so transformers subscribing later see the
     * current attachment state at once.
     */
    private val lifecycleSubject = BehaviorSubject.createDefault(false)
    private var attached = false

    fun addDisposable(vararg disposables: Disposable) {
        for (disposable in disposables) {
            this.disposables.add(disposable)
        }
    }

    @CallSuper
    override fun attach(view: T) {
        this.view = view
        attached = true
        lifecycleSubject.subscribe()
        lifecycleSubject.onNext(true)
    }

    protected fun <R> bindLifeCycle(): LifecycleTransformer<R> {
        return LifecycleTransformer(lifecycleSubject, this)
    }

    protected fun deleteDisposable(disposable: Disposable) {
        // delete only removes the disposable; it is not disposed.
        disposables.delete(disposable)
    }

    @CallSuper
    override fun detach() {
        attached = false
        // Emitting false first lets bound streams terminate through takeUntil or amb before clear
        // disposes them.
        lifecycleSubject.onNext(false)
        // clear disposes all members but keeps the composite usable for the next attach.
        disposables.clear()
    }

    val isViewAttached: Boolean
        get() = attached
}
