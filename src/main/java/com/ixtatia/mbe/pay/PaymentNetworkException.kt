/*
 * WeixinH5PayFragment reports this failure when the H5 page times out.
 */
package com.ixtatia.mbe.pay

class PaymentNetworkException : Exception("the payment failure, because network error")
