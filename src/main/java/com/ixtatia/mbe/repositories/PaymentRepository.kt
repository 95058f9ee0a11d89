/*
 * Fetches the payment parameters for an order from one of four checkout channels and turns each
 * HTTP reply into either a payload or a typed exception. Every public method asks the MBEApi
 * singleton for a Retrofit response and passes it through the matching private unwrap helper in
 * the companion. It then runs the request on the IO scheduler and delivers results on the Android
 * main thread. The three H5 variants share one endpoint and differ only in the H5PayCode they
 * send. No state is kept between calls, so the methods can be called in any order.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.AlipayPaymentInfo
import com.ixtatia.mbe.models.H5PayCode
import com.ixtatia.mbe.models.WeixinH5PayInfo
import com.ixtatia.mbe.pay.PaymentFailureException
import com.ixtatia.mbe.pay.PaymentStatusChangeException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class PaymentRepository {

    fun getAlipayPaymentInfo(orderId: String): Observable<AlipayPaymentInfo> {
        return MBEApi.getInstance()
                .getAlipayPaymentInfo(orderId)
                .map {
                    // Exceptions thrown by the unwrap step end the stream and reach the
                    // subscriber's onError, so callers tell a changed order status from a general
                    // failure by the exception type.
                    unwrapAlipayPaymentInfo(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * This uses the same endpoint as the other two H5 methods; only the unionCloudPay code
     * differs, and the reply is parsed into the same WeixinH5PayInfo type.
     */
    fun getUnionCloudPayInfo(orderId: String): Observable<WeixinH5PayInfo> {
        return MBEApi.getInstance()
                .getH5PayInfo(orderId, H5PayCode.unionCloudPay)
                .map {
                    unwrapUnionCloudPayInfo(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getUnionH5PayInfo(orderId: String): Observable<WeixinH5PayInfo> {
        return MBEApi.getInstance()
                .getH5PayInfo(orderId, H5PayCode.unionWithAlipay)
                .map {
                    unwrapUnionH5PayInfo(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getWeixinH5PayInfo(orderId: String): Observable<WeixinH5PayInfo> {
        return MBEApi.getInstance()
                .getH5PayInfo(orderId, H5PayCode.unifyWithWeixin)
                .map {
                    unwrapWeixinH5PayInfo(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    companion object {
        /**
         * A status from 200 to 299 yields the body, and exactly 400 raises
         * PaymentStatusChangeException. Any other code, such as 404 or 500, raises
         * PaymentFailureException. A successful reply with no body makes the non-null cast throw
         * instead.
         */
        private fun unwrapAlipayPaymentInfo(response: Response<AlipayPaymentInfo>) : AlipayPaymentInfo {
            if (response.isSuccessful) {
                return response.body() as AlipayPaymentInfo
            }
            if (response.code() == 400) {
                throw PaymentStatusChangeException()
            }
            else
                throw PaymentFailureException()
        }

        private fun unwrapUnionCloudPayInfo(response: Response<WeixinH5PayInfo>) : WeixinH5PayInfo {
            if (response.isSuccessful) {
                return response.body() as WeixinH5PayInfo
            }
            if (response.code() == 400) {
                throw PaymentStatusChangeException()
            }
            else
                throw PaymentFailureException()
        }

        private fun unwrapUnionH5PayInfo(response: Response<WeixinH5PayInfo>) : WeixinH5PayInfo {
            if (response.isSuccessful) {
                return response.body() as WeixinH5PayInfo
            }
            if (response.code() == 400) {
                throw PaymentStatusChangeException()
            }
            else
                throw PaymentFailureException()
        }

        private fun unwrapWeixinH5PayInfo(response: Response<WeixinH5PayInfo>) : WeixinH5PayInfo {
            if (response.isSuccessful) {
                return response.body() as WeixinH5PayInfo
            }
            if (response.code() == 400) {
                throw PaymentStatusChangeException()
            }
            else
                throw PaymentFailureException()
        }
    }
}
