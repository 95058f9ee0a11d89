package com.ixtatia.presales.basic

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Flowable request bind with [viewModel] to make sure work scope by ViewModel.
 */
fun <T> Flowable<T>.bindViewModel(viewModel: BaseViewModel): Flowable<T> {
    // Cancels the upstream as soon as modelBehaviorSubject emits.
    return this.takeUntil(viewModel.modelBehaviorSubject)
}

/**
 * Observable request bind with [viewModel] to make sure work scope by ViewModel.
 */
fun <T> Observable<T>.bindViewModel(viewModel: BaseViewModel): Observable<T> {
    // Observable.takeUntil takes an ObservableSource, so the signal is converted first.
    return this.takeUntil(viewModel.modelBehaviorSubject.toObservable())
}

/**
 * Single request bind with [viewModel] to make sure work scope by ViewModel.
 */
fun <T> Single<T>.bindViewModel(viewModel: BaseViewModel): Single<T> {
    // If the signal arrives first, the Single fails with CancellationException instead of
    // succeeding.
    return this.takeUntil(viewModel.modelBehaviorSubject)
}

/**
 * A view model whose bound requests end when it is cleared.
 */
open class BaseViewModel : androidx.lifecycle.ViewModel() {
    val modelBehaviorSubject: io.reactivex.processors.BehaviorProcessor<Unit> = io.reactivex.processors.BehaviorProcessor.create()

    override fun onCleared() {
        modelBehaviorSubject.onNext(Unit)
        super.onCleared()
    }
}
