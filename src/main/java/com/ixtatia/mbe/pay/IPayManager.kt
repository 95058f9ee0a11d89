/*
 * Base class for payment channels, typed by the form of request data each one takes; callers set
 * the optional success and fail callbacks and start a payment with beginPay.
 */
package com.ixtatia.mbe.pay

import android.content.Context
import io.reactivex.Observable
import org.json.JSONException

abstract class IPayManager<RequestParams>(val context: Context) {
    var successCallback: (() -> Unit)? = null
    var failCallback: ((Throwable) -> Unit)? = null
    /**
     * 服务器返回请求支付后的内容
     * @param requestParamsString 支付请求参数
     * @return Observable
     */
    @Throws(JSONException::class)
    abstract fun beginPay(requestParamsString: RequestParams): Observable<Boolean>
}
