/*
 * Caches the disclaimer set fetched through MBEApi and serves it as an Observable or through a
 * callback, and both queries answer from the shared allDisclaimers field when it is set. Only the
 * callback path stores a fetched result, so the Observable path calls the API again until then.
 */
package com.ixtatia.mbe.models

import android.annotation.SuppressLint

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.contracts.IView
import com.ixtatia.mbe.presenters.BasePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

object DisclaimersModel {

    private var allDisclaimers: AllDisclaimers? = null

    @SuppressLint("CheckResult")
    private fun queryRemoteAllDisclaimers(presenter: BasePresenter<out IView>, disclaimerCallBack: (AllDisclaimers?) -> Unit = { }) {
        Executors.newSingleThreadExecutor().execute {
            // Locking on the object makes concurrent fetches wait, so a later caller finds the
            // cache filled instead of calling the API again.
            synchronized(this) {
                if (allDisclaimers == null) {
                    try {
                        allDisclaimers = MBEApi.getInstance().getAllDisclaimers().blockingSingle()
                    } catch (e: Throwable) {
                        // On failure the callback gets null on this worker thread, and the cache
                        // stays null, so the block below skips it.
                        disclaimerCallBack.invoke(null)
                    }
                }

                // The cached value reaches the callback on the main thread, and only while the
                // presenter still has a view.
                if (presenter.view() != null && allDisclaimers != null) {
                    Observable.just(allDisclaimers)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            disclaimerCallBack.invoke(it)
                        }
                }
            }
        }
    }

    /**
     * Get all the Disclaimer data, from the cache if present, otherwise through an API call.
     */
    fun queryAllDisclaimers(): Observable<AllDisclaimers> {
        return when (allDisclaimers) {
            null ->
                MBEApi.getInstance().getAllDisclaimers().subscribeOn(
                    Schedulers.io()
                )
                    .observeOn(AndroidSchedulers.mainThread())
            else -> Observable.just(allDisclaimers!!)
        }
    }

    fun queryAllDisclaimers(
        presenter: BasePresenter<out IView>,
        disclaimerCallBack: (AllDisclaimers?) -> Unit = { }
    ) {
        when (allDisclaimers) {
            null -> queryRemoteAllDisclaimers(presenter, disclaimerCallBack)
            else -> disclaimerCallBack.invoke(allDisclaimers)
        }
    }
}
