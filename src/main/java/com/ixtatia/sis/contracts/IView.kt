/*
 * The contract a page implements to report errors and to toggle its loading state.
 */
package com.ixtatia.sis.contracts

interface IView {

    /**
     * 加载失败和异常显示
     */
    fun displayErrorView(e: Throwable)

    /**
     * 显示页面加载状态
     */
    fun showLoading()

    /**
     * 隐藏页面加载状态
     */
    fun hideLoading()

}
