/*
 * Carries a payment code with an IP address and return URL; companion getters supply preset codes
 * with both left empty.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class H5PayCode(
        val code: String,
        val ipAddress: String,
        val returnUrl: String
) {
    companion object {
        /**
         * Each access builds a new instance.
         */
        @JvmStatic
        val unionWithAlipay: H5PayCode
            get() = H5PayCode("union.app.alipay", "", "")

        val unifyWithWeixin: H5PayCode
            get() = H5PayCode("union.app.wechat", "", "")

        val unionCloudPay: H5PayCode
            get() = H5PayCode("union.app.unionpay", "", "")
    }
}
