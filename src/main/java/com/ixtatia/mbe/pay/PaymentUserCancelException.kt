package com.ixtatia.mbe.pay

/**
 * 用户取消支付
 */
class PaymentUserCancelException : Exception("the payment failure, because user cancel")
