/*
 * Bridges RxJava streams to LiveData that holds Resource states, and adds factories and
 * receiver-style wrappers around Transformations. asLiveData sets the loading state at once, runs
 * the upstream on the io scheduler and posts every result on the main thread.
 */
package com.ixtatia.starmenu.utils

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtatia.starmenu.core.livedata.SingleLiveEvent
import com.ixtatia.starmenu.ov.Resource
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
fun <T> Flowable<T>.asLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>()
    // setValue must run on the main thread, so asLiveData must be called from it.
    liveData.value = Resource.loading(null)
    // The Disposable is dropped, so the subscription stays active until the stream ends, whether
    // or not anyone observes.
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ liveData.value = Resource.success(it) }, { liveData.value = Resource.error(it, null) })
    return liveData
}

@SuppressLint("CheckResult")
fun <T> Single<T>.asLiveData(): LiveData<Resource<T>> {
    return toFlowable().asLiveData()
}

/**
 * Assigns value directly, so callers must be on the main thread.
 */
fun <T> createMutableLiveData(t: T): MutableLiveData<T> {
    return MutableLiveData<T>().apply {
        value = t
    }
}

fun <T> createSingleEventLiveData(t: T): SingleLiveEvent<T> {
    return SingleLiveEvent<T>().apply {
        value = t
    }
}


fun <X,Y> LiveData<X>.map(block: X.() -> Y):LiveData<Y>{
    return Transformations.map(this){
        block.invoke(it)
    }
}

/**
 * Same JVM signature as the extension map above, hence the separate JVM name.
 */
@JvmName("mapOf")
fun <X,Y> map(source: LiveData<X>, block: (X) -> Y): LiveData<Y> = Transformations.map(source) { block(it) }

fun <X,Y> LiveData<X>.switchMap(block: X.() -> LiveData<Y>):LiveData<Y>{
    return Transformations.switchMap(this){
        block.invoke(it)
    }
}

fun <R> Flowable<R>.transIOtoUI() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
