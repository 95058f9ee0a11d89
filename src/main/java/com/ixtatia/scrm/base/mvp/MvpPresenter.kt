/*
 * Presenters bind a view with attachView and release it with detachView, both on the UI thread.
 */
package com.ixtatia.scrm.base.mvp

import androidx.annotation.UiThread

interface MvpPresenter<V : MvpView> {
    @UiThread
    fun attachView(view: V)

    @UiThread
    fun detachView()
}
