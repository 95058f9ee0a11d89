package com.ixtatia.mbe.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Pays an order through the Alipay app SDK, off the main thread. Paid (9000) or being processed
 * (8000) gives true, for the caller to check the order's status; a cancel, a network error or any
 * other answer fails the stream.
 */
class AlipayManager(val activity: Activity) : IPayManager<String>(activity) {
    override fun beginPay(requestParamsString: String): Observable<Boolean> {
        return Observable.fromCallable { PayTask(activity).payV2(requestParamsString, true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { result ->
                when (val status = result["resultStatus"] ?: "") {
                    "9000", "8000" -> true
                    "6001" -> throw PaymentUserCancelException()
                    "6002" -> throw PaymentNetworkException()
                    else -> throw PaymentFailureException(status)
                }
            }
    }
}
