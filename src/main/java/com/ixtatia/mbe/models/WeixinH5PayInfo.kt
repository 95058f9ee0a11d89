package com.ixtatia.mbe.models

import androidx.annotation.Keep

/**
 * The answer to an H5 payment request (WeChat, UnionPay with Alipay, UnionPay cloud): the page to
 * open and the address it returns to, or, for the app SDKs, their request (a JSON text).
 */
@Keep
data class WeixinH5PayInfo(
    val redirectUrl: String = "",
    val returnUrl: String = "",
    val appPayRequest: String = ""
)
