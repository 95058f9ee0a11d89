/*
 * Implements JwtTokenValidator by parsing the plain token string with the auth0 JWT library. A
 * DecodeException is never rethrown: it turns into "expired" or "invalid". Both checks parse the
 * token again on each call.
 */
package com.ixtatia.mbingresskit.login.jwt

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.ixtatia.mbingresskit.common.JwtToken
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * TokenValidator, assuming that every token is a JWT-Token.
 */
class JWTDecodeTokenValidator() : JwtTokenValidator {

    override fun isExpired(jwtToken: JwtToken): Boolean {
        return try {
            val jwt = JWT(jwtToken.plainToken)
            // Zero leeway seconds, so no clock-skew tolerance is added past the token's expiry
            // time.
            val expired = jwt.isExpired(0)
            MBLoggerKit.d("JwtToken expired = $expired (expires at: ${jwt.expiresAt})")
            expired
        } catch (e: DecodeException) {
            // A token that cannot be parsed is reported as expired instead of propagating the
            // decode error.
            true
        }
    }

    /**
     * Valid here means only that the string decodes as a JWT; neither signature nor expiry is
     * checked.
     */
    override fun isValidToken(jwtToken: JwtToken): Boolean {
        var isValid = true
        try {
            JWT(jwtToken.plainToken)
            MBLoggerKit.d("JwtToken is valid")
        } catch (e: DecodeException) {
            isValid = false
            MBLoggerKit.d("JwtToken is invalid")
        }
        return isValid
    }

}
