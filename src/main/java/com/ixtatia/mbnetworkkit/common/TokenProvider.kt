package com.ixtatia.mbnetworkkit.common

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/**
 * Hands a valid token to the callback, or tells it why there is none.
 */
interface TokenProvider {
    fun requestToken(callback: TokenProviderCallback)
}

interface TokenProviderCallback {
    fun onTokenReceived(token: String)
    fun onRequestFailed(error: ResponseError<out RequestError>?)
}
