package com.ixtatia.mbe.exceptions

import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import java.net.SocketTimeoutException

/**
 * is network exception
 */
fun isNetworkException(e: Throwable): Boolean =
        e is ConnectivityInterceptor.NotConnectedException ||
                e is SocketTimeoutException
