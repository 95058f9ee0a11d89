/*
 * Bridges RxJava streams to LiveData of Resource states, and adds small LiveData builders and
 * transforms. asLiveData publishes loading first, then one success for each item, or a single
 * error. The Single version goes through toFlowable and reuses the Flowable path. map and
 * switchMap hand straight off to Transformations.
 */
package com.ixtatia.oab.utils

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtatia.oab.model.di.SingleLiveEvent
import com.ixtatia.oab.model.pojo.Resource
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
fun <T> Flowable<T>.asLiveData(): LiveData<Resource<T>> {
    return MutableLiveData<Resource<T>>().apply {
        // Set before subscribing, so observers see loading first. This relies on the caller being
        // on the main thread, because the value setter requires it.
        value = Resource.loading(null)
        // Work runs on the io scheduler and results are delivered on the main thread. The returned
        // Disposable is not kept, so the subscription lasts until the source finishes or errors.
        this@asLiveData.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                this@apply.value = Resource.success(data)
            }, { error ->
                this@apply.value = Resource.error(error, null)
            })
    }
}

@SuppressLint("CheckResult")
fun <T> Single<T>.asLiveData(): LiveData<Resource<T>> = this.toFlowable().asLiveData()

fun<T> createMutableLiveData(value:T) : MutableLiveData<T> = MutableLiveData<T>().apply {
    this.value = value
}

/**
 * Creates a [SingleLiveEvent] holding [value]
 */
fun<T> createSingleEventLiveData(value:T) : SingleLiveEvent<T> = SingleLiveEvent<T>().apply {
    this.value = value
}

/**
 * transform liveData
 */
inline fun <X, Y> LiveData<X>.map(crossinline block: (X) -> Y): LiveData<Y> =
    Transformations.map(this) {block.invoke(it)}

/**
 * transform liveData
 */
inline fun <X, Y> LiveData<X>.switchMap(crossinline block: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this) {block.invoke(it)}

/**
 * Same thread switching as asLiveData, but the stream stays a Flowable.
 */
fun <R> Flowable<R>.transIOtoUI(): Flowable<R> =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
