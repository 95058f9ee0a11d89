/*
 * Sends the raw payData string to the UnifyPayPlugin singleton as a UnifyPayRequest on channel
 * "02".
 */
package com.ixtatia.mbe.pay

import android.content.Context
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import io.reactivex.Observable

class UnionPayManager(context: Context) : IPayManager<String>(context) {
    private fun startUnionPaySDK(payData: String): Boolean {
        val unifyPayRequest = UnifyPayRequest()
        unifyPayRequest.payChannel = "02"
        unifyPayRequest.payData = payData
        UnifyPayPlugin.getInstance(context).sendPayRequest(unifyPayRequest)
        return true
    }

    override fun beginPay(requestParams: String): Observable<Boolean> {
        // The request is sent while this call runs, before anyone subscribes, and the Observable
        // always emits true, whatever the payment result.
        return Observable.just(startUnionPaySDK(requestParams))
    }
}
