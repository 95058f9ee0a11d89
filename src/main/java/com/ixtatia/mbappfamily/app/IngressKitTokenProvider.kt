package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbnetworkkit.common.TokenProvider
import com.ixtatia.mbnetworkkit.common.TokenProviderCallback
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping

/**
 * Hands out the logged-in user's access token, refreshed by [MBIngressKit] when it ran out.
 */
class IngressKitTokenProvider : TokenProvider {

    override fun requestToken(callback: TokenProviderCallback) {
        MBIngressKit.refreshTokenIfRequired()
            .onComplete { callback.onTokenReceived(it.jwtToken.plainToken) }
            .onFailure { callback.onRequestFailed(it.defaultErrorMapping()) }
    }
}
