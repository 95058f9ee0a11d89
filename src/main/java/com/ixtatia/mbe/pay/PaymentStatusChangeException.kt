package com.ixtatia.mbe.pay

/**
 * 支付过程中，订单状态已变更异常
 */
class PaymentStatusChangeException : Exception("the order status change")
