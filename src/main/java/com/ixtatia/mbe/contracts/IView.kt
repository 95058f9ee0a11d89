/*
 * Defines the loading and error hooks that every nested view interface here inherits; all three
 * are abstract except where a contract gives a body.
 */
package com.ixtatia.mbe.contracts

interface IView {

    fun showLoading()

    fun hideLoading()

    fun displayErrorView(e: Throwable)
}
