/*
 * Keeps the current login token in memory and gives interceptors its parts, with empty or default
 * values when nothing is cached. updateToken either stores a given token at once or starts a
 * background fetch that fills the cache later.
 */
package com.ixtatia.basic.baseservice.network

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TokenHolder {
    var cachedToken: Token? = null

    fun accessToken(): String {
       // Returns an empty string, not null, when no token is cached.
       return cachedToken?.accessToken ?: ""
    }

    fun isAuthorized(): Boolean {
        return MBIngressKit.isLoggedIn()
    }

    fun jtwToken(): String? {
        return cachedToken?.jwtToken?.plainToken
    }

    fun tokenType(): String {
        // Uses the CIAM auth mode when no token or type is cached.
        return cachedToken?.authenticationType?.authMode ?: AuthenticationType.CIAM.authMode
    }

    fun updateToken(token: Token? = null) {
        if(token == null) {
            // Fire-and-forget on the IO dispatcher: the cache changes only if the fetch succeeds,
            // so callers may still read the old token right after this returns.
            CoroutineScope(Dispatchers.IO).launch {
                MBIngressKit.getAuthorizedTokenAwait().onSuccess {
                    cachedToken = it
                }
            }
        }else {
            cachedToken = token
        }
    }
}
