/*
 * Wraps a persisted login Token and derives authorization status from it; the deprecated
 * constructor fields carry no logic here and default to null or false.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.model

import com.ixtatia.mbmobilesdk.service.login.domain.JwtToken
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.domain.exception.AuthorizationException
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType

class AuthenticationState(
    var token: Token = Token("", "", "", JwtToken("", ""), 0, 0),
    @Suppress("DEPRECATION", "UNUSED")
    @Deprecated("Isn't used anymore, but remains for backwards compatibility")
    var authorizationResponse: AuthorizationResponse? = null,
    @Suppress("DEPRECATION", "UNUSED")
    @Deprecated("Isn't used anymore, but remains for backwards compatibility")
    var authorizationException: AuthorizationException? = null,
    @Suppress("DEPRECATION", "UNUSED")
    @Deprecated("Isn't used anymore, but remains for backwards compatibility")
    var tokenRefreshRequired: Boolean = false
) {
    fun authenticationType(): AuthenticationType? = token.authenticationType

    internal fun getAuthMode(): String = token.authMode

    fun isAuthorized(): Boolean {
        // True only when the access token is non-empty and not expired; `and` does not
        // short-circuit, so expiry is checked even for the default token, whose empty access token
        // can never pass.
        return token.accessToken.isNotEmpty() and !needsAccessTokenRefresh()
    }

    fun needsAccessTokenRefresh(): Boolean {
        return token.isExpired
    }
}
