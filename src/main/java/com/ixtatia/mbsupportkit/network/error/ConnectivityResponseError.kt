package com.ixtatia.mbsupportkit.network.error

/**
 * Some network communication error happened.
 */
internal class ConnectivityResponseError(
    private val throwable: Throwable
) : ResponseError
