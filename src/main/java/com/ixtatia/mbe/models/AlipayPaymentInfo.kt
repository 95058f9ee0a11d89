/*
 * Holds the parameters of an Alipay payment order and joins them into one query string. Every
 * field defaults to an empty string. Because the class uses @Parcelize, it can be passed as a
 * Parcelable inside a Bundle or Intent.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.mbe.common.encode
import kotlinx.android.parcel.Parcelize
import java.io.UnsupportedEncodingException

@Keep
@Parcelize
data class AlipayPaymentInfo(
    val aliAppId: String = "",
    val aliBizcontent: String = "",
    val aliCharset: String = "",
    val aliMethod: String = "",
    val aliNotifyUrl: String = "",
    val aliSign: String = "",
    val aliSignType: String = "",
    val aliTimeStamp: String = "",
    val aliVersion: String = ""
) : Parcelable {


    /**
     * 构造支付订单参数列表
     */
    @Throws(UnsupportedEncodingException::class)
    fun buildOrderInfo(): String {
        // Keys are written in a fixed order with sign last, and each value goes through encode(),
        // for example app_id=A&biz_content=B&...&version=V&sign=S.
        return StringBuilder().apply {
            append("app_id=${aliAppId.encode()}")
            append("&")
            append("biz_content=${aliBizcontent.encode()}")
            append("&")
            append("charset=${aliCharset.encode()}")
            append("&")
            append("method=${aliMethod.encode()}")
            append("&")
            append("notify_url=${aliNotifyUrl.encode()}")
            append("&")
            append("sign_type=${aliSignType.encode()}")
            append("&")
            append("timestamp=${aliTimeStamp.encode()}")
            append("&")
            append("version=${aliVersion.encode()}")
            append("&")
            append("sign=${aliSign.encode()}")
        }.toString()
    }
}
