/*
 * Top-level Single helpers for choosing schedulers: the observe helpers move only downstream
 * delivery, transIOtoUI also subscribes on io, and runOnMain runs a block by subscribing a
 * one-item Single on the main-thread scheduler.
 */
@file:JvmName("RxLifecyclePresenterKt")

package com.ixtatia.scrm.base.mvp

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <R> Single<R>.observerOnIO(): Single<R> {
    return this.observeOn(Schedulers.io())
}

fun <R> Single<R>.observerOnMain(): Single<R> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <R> Single<R>.transIOtoUI(): Single<R> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun runOnMain(block: () -> Unit)  {
    Single.just("")
        .doOnSuccess {
            block()
        }
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe()
}
