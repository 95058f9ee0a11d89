/*
 * Ties Rx streams to a presenter's view lifecycle. Every apply variant ends the upstream as soon
 * as the Boolean lifecycle stream emits false. On subscription it either disposes at once, when
 * the presenter reports no attached view, or hands the Disposable to the presenter through
 * addDisposable. The Observable, Maybe and Single variants stop through takeUntil, while the
 * Completable variant races the upstream against an error.
 */
package com.ixtatia.scrm.base.mvp

import com.ixtatia.scrm.utils.LogUtils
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
import java.util.concurrent.CancellationException

class LifecycleTransformer<T>(
    private val observable: Observable<Boolean>,
    val presenter: RxLifecyclePresenter<*>
) :
    ObservableTransformer<T, T>,
    SingleTransformer<T, T>,
    MaybeTransformer<T, T>,
    CompletableTransformer {

    /**
     * Only false values pass, so a true emission never ends a stream.
     */
    private fun getFilterFalseObservable(): Observable<Boolean> =
        observable.filter { aBoolean -> !aBoolean }

    override fun apply(upstream: Completable): CompletableSource {
        // ambArray follows whichever source signals first, so a false emission becomes a
        // CancellationException and the Completable ends with an error rather than completing.
        return Completable.ambArray(
            upstream,
            getFilterFalseObservable()
                .flatMapCompletable {
                    Completable.error(CancellationException())
                }
        ).doOnSubscribe {
            // Subscribing while no view is attached cancels the work before it starts.
            if (!presenter.isViewAttached()) {//判断View是否已绑定
                LogUtils.v("dispose")
                it.dispose()
            } else {
                presenter.addDisposable(it)//存储Disposable
            }
        }
    }


    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        // firstElement turns the first false into a Maybe signal, and takeUntil then disposes the
        // upstream and completes without a value.
        return upstream.takeUntil(getFilterFalseObservable().firstElement()).doOnSubscribe {
            if (!presenter.isViewAttached()) {//判断View是否已绑定
                LogUtils.v("dispose")
                it.dispose()
            } else {
                presenter.addDisposable(it)//存储Disposable
            }
        }
    }


    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.takeUntil(getFilterFalseObservable()).doOnSubscribe {
            if (!presenter.isViewAttached()) {//判断View是否已绑定
                LogUtils.v("dispose")
                it.dispose()
            } else {
                presenter.addDisposable(it)//存储Disposable
            }
        }
    }

    override fun apply(upstream: Single<T>): SingleSource<T> {
        // firstOrError makes the first false a success signal for takeUntil, so the Single then
        // fails with CancellationException instead of delivering its value.
        return upstream.takeUntil(getFilterFalseObservable().firstOrError()).doOnSubscribe {
            if (!presenter.isViewAttached()) {//判断View是否已绑定
                LogUtils.v("dispose")
                it.dispose()
            } else {
                presenter.addDisposable(it)//存储Disposable
            }
        }
    }
}
