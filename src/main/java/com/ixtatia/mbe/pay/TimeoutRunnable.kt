/*
 * Passes PAY_TIMEOUT to the callback of the H5PayView that owns it.
 */
package com.ixtatia.mbe.pay

class TimeoutRunnable(private val h5PayView: H5PayView) : Runnable {
    override fun run() {
        h5PayView.callBack.invoke(H5PayView.PAY_TIMEOUT)
    }
}
