/*
 * Presenter contract: attach binds a view, detach releases it.
 */
package com.ixtatia.imlibrary.base.arch

interface BasePresenter<T : BaseView> {

    fun attach(view: T)
    fun detach()
}
