package com.ixtatia.mbsupportkit.network.error

/**
 * Some fatal error happened during request or response.
 */
internal class FatalResponseError(
    private val throwable: Throwable
) : ResponseError
