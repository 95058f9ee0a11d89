/*
 * Runs a payment by placing a WeixinH5PayFragment over the activity and turning its success and
 * failure callbacks into an Observable result for the caller.
 */
package com.ixtatia.mbe.pay

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Observable

class WeixinPayManager(val activity: AppCompatActivity) : IPayManager<WeixinPayManager.WeixinParams>(activity.applicationContext) {
    override fun beginPay(params: WeixinParams): Observable<Boolean> {
        return Observable.create { observer ->
            val weixinH5PayFragment = WeixinH5PayFragment.getInstance(params.redirectUrl, params.returnUrl).apply {
                // Success emits true and completes; no false value is ever emitted, so failure
                // arrives only through onError.
                paySuccessCallback = {
                    observer.onNext(true)
                    observer.onComplete()
                }
                payFailCallback = {
                    observer.onError(it)
                    observer.onComplete()
                }
            }
            // The fragment is re-added into android.R.id.content so it covers the whole layout,
            // and the "pay" back-stack entry lets Back close it.
            activity.supportFragmentManager.beginTransaction().remove(weixinH5PayFragment).add(android.R.id.content, weixinH5PayFragment).addToBackStack("pay").commit()
        }
    }

    data class WeixinParams(var redirectUrl: String, var returnUrl: String)
}
