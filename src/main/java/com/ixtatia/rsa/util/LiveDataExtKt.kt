/*
 * Bridges RxJava streams into LiveData holding Resource wrappers and adds small LiveData helpers.
 * asLiveData sets a loading state at once, subscribes on the io scheduler and delivers each item
 * or the error on the main thread, where the private setters assign value directly.
 */
package com.ixtatia.rsa.util

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtatia.rsa.model.livedata.SingleLiveEvent
import com.ixtatia.rsa.model.pojo.Resource
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Assigns value instead of posting it, which works only because callers reach it through observeOn
 * on the main thread.
 */
private fun <T> MutableLiveData<Resource<T>>.postSuccess(value: T) {
    this.value = Resource.success<T>(value)
}

private fun <T> MutableLiveData<Resource<T>>.postError(value: Throwable) {
    this.value = Resource.error<T>(value, null)
}

@SuppressLint("CheckResult")
fun <T> Flowable<T>.asLiveData(): LiveData<Resource<T>> {
    val ld = MutableLiveData<Resource<T>>()
    // Set synchronously, so observers see loading before any emission, and asLiveData must itself
    // be called on the main thread.
    ld.value = Resource.loading<T>(null)
    // The returned Disposable is dropped, so the subscription runs until the stream completes or
    // fails.
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
        ld.postSuccess(it)
    }, { ld.postError(it) })
    return ld
}

@SuppressLint("CheckResult")
fun <T> Single<T>.asLiveData(): LiveData<Resource<T>> = this.toFlowable().asLiveData()


private inline fun <T, R> T.invokeBlock(block: (T) -> R): R = block(this)

fun <T> T.createMutableLiveData(): MutableLiveData<T> {
    val ld = MutableLiveData<T>()
    ld.value = this
    return ld
}

fun <T> T.createSingleEventLiveData(): SingleLiveEvent<T> {
    val ld = SingleLiveEvent<T>()
    ld.value = this
    return ld
}

private inline fun <T, R> T.invokeLiveDataBlock(block: (T) -> LiveData<R>): LiveData<R> = block(this)

fun <X, Y> LiveData<X>.map(block: (X) -> Y): LiveData<Y> = Transformations.map(this) {
    return@map it.invokeBlock(block)
}

fun <X, Y> LiveData<X>.switchMap(block: (X) -> LiveData<Y>): LiveData<Y> = Transformations.switchMap(this) {
    return@switchMap it.invokeLiveDataBlock(block)
}

// 定义 Flowable 的扩展函数
fun <R> Flowable<R>.transIOtoUI(): Flowable<R> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
