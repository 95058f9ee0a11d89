package com.ixtatia.mbingresskit.login.jwt

import com.ixtatia.mbingresskit.common.JwtToken

/**
 * Interface to check the expiration date of a JWT-Token
 */
interface JwtTokenValidator {
    fun isExpired(jwtToken: JwtToken): Boolean
    /**
     * Checks decodability only, separately from isExpired.
     */
    fun isValidToken(jwtToken: JwtToken): Boolean
}
