package com.ixtatia.mbe.pay

/**
 * 支付失败
 */
class PaymentFailureException(var code: String = "") : Exception("the payment failure $code")
