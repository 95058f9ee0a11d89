/*
 * Holds the tokens of a session and checks expiry against the device clock.
 */
package com.ixtatia.mbmobilesdk.service.login.domain

import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType

/**
 * The tokens of a session. [expiryDate] and [refreshTokenExpiryDate] are epoch milliseconds.
 */
data class Token(
    val authMode: String,
    val accessToken: String,
    val refreshToken: String,
    val jwtToken: JwtToken,
    val expiryDate: Long,
    val refreshTokenExpiryDate: Long,
    val scope: String = "",
    val idToken: String = ""
) {
    /**
     * Null when authMode matches no constant; only "CIAM" does.
     */
    val authenticationType: AuthenticationType?
        get() = AuthenticationType.values().firstOrNull { it.authMode == authMode }

    /**
     * Counts as expired at exactly expiryDate, because the check uses >=.
     */
    val isExpired: Boolean
        get() = System.currentTimeMillis() >= expiryDate

    /**
     * An empty refresh token is invalid whatever its expiry date.
     */
    fun isValidRefreshToken(): Boolean =
        refreshToken.isNotEmpty() && System.currentTimeMillis() < refreshTokenExpiryDate
}
