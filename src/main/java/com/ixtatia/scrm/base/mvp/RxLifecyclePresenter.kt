/*
 * Base MVP presenter that holds the attached view and collects RxJava subscriptions in one
 * CompositeDisposable. It also publishes attach state through a BehaviorSubject that starts at
 * false. attachView stores the view and pushes true; detachView disposes every collected
 * subscription and pushes false, so overrides must call super as @CallSuper requires.
 * ThreadTransformer subscribes on the io scheduler and delivers on the Android main thread for all
 * five reactive types.
 */
package com.ixtatia.scrm.base.mvp

import androidx.annotation.CallSuper
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.reactivestreams.Publisher

open class RxLifecyclePresenter<T : MvpView> : MvpPresenter<T> {

    /**
     * Set only by attachView, so reading it before the first attach throws
     * UninitializedPropertyAccessException; after detachView it still holds the last view.
     */
    protected lateinit var view: T
    private val disposables = CompositeDisposable()
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives before any attach
     * sees false first.
     */
    private val lifecycleSubject = BehaviorSubject.createDefault<Boolean>(false)
    private var attached = false

    fun Disposable.addToLifecycle(): Disposable {
        disposables.add(this)
        return this
    }

    /**
     * The JvmName prevents a JVM clash with the extension above, which also compiles to
     * addToLifecycle(Disposable).
     */
    @JvmName("addToLifecycleOf") fun addToLifecycle(disposable: Disposable) = disposable.addToLifecycle()

    /**
     * The vararg parameter shadows the field, so the loop has to reach the composite through
     * this.disposables.
     */
    fun addDisposable(vararg disposables :Disposable) {
        disposables.forEach {
            this.disposables.add(it)
        }
    }

    /**
     * CompositeDisposable.delete removes the disposable without disposing it, unlike remove.
     */
    protected fun deleteDisposable(disposable: Disposable) {
        disposables.delete(disposable)
    }

    override
    @CallSuper
    fun attachView(view: T) {
        this.view = view
        attached = true
        lifecycleSubject.subscribe()
        lifecycleSubject.onNext(true)
    }

    override
    @CallSuper
    fun detachView() {
        attached = false
        // clear disposes everything collected so far but leaves the composite usable, so a later
        // attachView can collect again.
        disposables.clear()
        lifecycleSubject.onNext(false)
    }

    protected fun <R> bindLifecycle(): LifecycleTransformer<R> = LifecycleTransformer(lifecycleSubject, this)

    fun <R> Single<R>.bindLifecycle(): Single<R> = compose(this@RxLifecyclePresenter.bindLifecycle<R>())

    protected fun <T> threadTransformer() = ThreadTransformer<T>()

    fun isViewAttached(): Boolean = attached

    class ThreadTransformer<T> : SingleTransformer<T, T>, ObservableTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer, FlowableTransformer<T, T> {

        override fun apply(upstream: Completable): CompletableSource {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Maybe<T>): MaybeSource<T> {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Observable<T>): ObservableSource<T> {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        override fun apply(upstream: Flowable<T>): Publisher<T> {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
