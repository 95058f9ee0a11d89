/*
 * Throwable helpers: handler logs errors that are not IO errors, and isNetworkError flags
 * connection failures and timeouts.
 */
package com.ixtatia.scrm.utils

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

fun Throwable.handler(){
    // IOException and its subclasses return here without being logged.
    if (this is IOException) return
    printStackTrace()
    LogUtils.e("receive error: "+this.message)
}

fun Throwable.isNetworkError() = this is ConnectException || this is SocketTimeoutException
