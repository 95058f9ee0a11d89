package com.ixtatia.mbe.pay

enum class PayType {
    /**
     * 微信
     */
    WEIXIN,

    /***
     * 支付宝
     */
    ALIPAY,

    /**
     * 云闪付（银联）
     */
    UNION,

    /**
     * 银联在线
     */
    UNIONCLOUD
}
