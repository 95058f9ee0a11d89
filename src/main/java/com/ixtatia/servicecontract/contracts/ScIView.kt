/*
 * Loading and error callbacks shared by the contract views above.
 */
package com.ixtatia.servicecontract.contracts

interface ScIView {
    fun showLoading()
    fun hideLoading()
    fun displayErrorView(e: Throwable)
}
