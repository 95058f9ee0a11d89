package com.ixtatia.mbe.exceptions

import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import java.net.SocketTimeoutException

/**
 * is network exception
 */
fun Throwable.isNetworkException(): Boolean =
        this is ConnectivityInterceptor.NotConnectedException ||
                this is SocketTimeoutException
