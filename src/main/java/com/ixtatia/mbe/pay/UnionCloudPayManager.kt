/*
 * Starts a UnionPay cloud payment from a JSON string. The tn field is read and passed to
 * UPPayAssistEx.startPay.
 */
package com.ixtatia.mbe.pay

import android.content.Context
import com.unionpay.UPPayAssistEx
import io.reactivex.Observable
import org.json.JSONException
import org.json.JSONObject

class UnionCloudPayManager(context: Context) : IPayManager<String>(context) {
    private fun startUnionCloudPaySDK(payInfo: String): Boolean {
        val tn = JSONObject(payInfo).get("tn").toString()
        UPPayAssistEx.startPay(context, null, null, tn, "00")
        return true
    }

    @Throws(JSONException::class)
    override fun beginPay(requestParams: String): Observable<Boolean> {
        // Observable.just evaluates its argument at once, so the SDK starts during this call, and
        // bad JSON or a missing tn throws here rather than being emitted.
        return Observable.just(startUnionCloudPaySDK(requestParams))
    }

}
