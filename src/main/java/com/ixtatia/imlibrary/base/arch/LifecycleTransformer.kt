/*
 * Rx transformer that ties Observable, Single, Maybe and Completable streams to a presenter's
 * Boolean lifecycle stream. A false value ends a bound stream: Observable completes, Single gets a
 * CancellationException, Maybe completes empty, and Completable errors with CancellationException.
 * On subscribe, the subscription is disposed at once if the view is detached, otherwise handed to
 * the presenter so detach clears it.
 */
package com.ixtatia.imlibrary.base.arch

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException

class LifecycleTransformer<T>(private val observable: Observable<Boolean>, private val presenter: RxLifecyclePresenter<*>) : ObservableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    /**
     * Rebuilt on each access, so every apply subscribes separately. With the presenter's
     * BehaviorSubject, subscribing while its latest value is false replays false at once and ends
     * the stream immediately.
     */
    private val filterFalseObservable: Observable<Boolean>
        get() = observable.filter({ isFalse(it) })

    companion object {

        private fun isFalse(aBoolean: Boolean): Boolean {
            return !aBoolean
        }

        // The Boolean is ignored; each false value maps to a CancellationException error.
        private fun cancelledCompletable(it: Boolean): Completable {
            return Completable.error(CancellationException())
        }

        // The four onSubscribe helpers share this logic; disposing here cancels the upstream
        // subscription before any item flows.
        private fun onSubscribeObservable(transformer: LifecycleTransformer<*>, disposable: Disposable) {
            if (!transformer.presenter.isViewAttached) {
                disposable.dispose()
            } else {
                transformer.presenter.addDisposable(disposable)
            }
        }

        private fun onSubscribeSingle(transformer: LifecycleTransformer<*>, disposable: Disposable) {
            if (!transformer.presenter.isViewAttached) {
                disposable.dispose()
            } else {
                transformer.presenter.addDisposable(disposable)
            }
        }

        private fun onSubscribeMaybe(transformer: LifecycleTransformer<*>, disposable: Disposable) {
            if (!transformer.presenter.isViewAttached) {
                disposable.dispose()
            } else {
                transformer.presenter.addDisposable(disposable)
            }
        }

        private fun onSubscribeCompletable(transformer: LifecycleTransformer<*>, disposable: Disposable) {
            if (!transformer.presenter.isViewAttached) {
                disposable.dispose()
            } else {
                transformer.presenter.addDisposable(disposable)
            }
        }
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // Completes downstream on the first false, e.g. after detach.
        return upstream.takeUntil(filterFalseObservable)
                .doOnSubscribe { disposable -> onSubscribeObservable(this, disposable) }
    }

    override fun apply(upstream: Single<T>): SingleSource<T> {
        // Single.takeUntil signals CancellationException when the other source succeeds, so detach
        // surfaces as an error rather than a value.
        return upstream.takeUntil(filterFalseObservable.firstOrError())
                .doOnSubscribe { disposable -> onSubscribeSingle(this, disposable) }
    }

    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        // Maybe.takeUntil completes empty once the first false arrives.
        return upstream.takeUntil(filterFalseObservable.firstElement())
                .doOnSubscribe { onSubscribeMaybe(this, it) }
    }

    override fun apply(upstream: Completable): CompletableSource {
        // Whichever source terminates first wins and the other is disposed: a false before
        // upstream finishes yields onError(CancellationException); upstream completion first
        // yields normal completion.
        return Completable.ambArray(upstream, filterFalseObservable.flatMapCompletable { cancelledCompletable(it) })
                .doOnSubscribe { onSubscribeCompletable(this, it) }
    }
}
