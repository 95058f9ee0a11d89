/*
 * Sends a payment string to the UnifyPayPlugin SDK and reports the send through an Observable.
 */
package com.ixtatia.servicecontract.support

import android.content.Context

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest

import io.reactivex.Observable

internal class UnionPayManager(val context:Context) {
    private fun startUnionPaySDK(payData: String): Boolean {
        val request = UnifyPayRequest().apply {
            payChannel = "02"
            this.payData = payData
        }
        UnifyPayPlugin.getInstance(context).sendPayRequest(request)
        return true
    }
    /**
     * The request goes out during this call, before any subscription, and the Observable then
     * emits the stored true.
     */
    fun beginPay(requestParams: String): Observable<Boolean> {
        return Observable.just(startUnionPaySDK(requestParams))
    }
}
