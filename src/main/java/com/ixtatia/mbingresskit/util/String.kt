package com.ixtatia.mbingresskit.util

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.ixtatia.mbingresskit.common.JwtToken

/**
 * Create a JWT token by creating an instance of [JWT] and retrieving its string form and signature.
 * Then returns instance of [JwtToken].
 *
 * @return JwtToken
 */
fun String.toJwtToken(): JwtToken {
    try {
        val jwt = JWT(this)
        return JwtToken(jwt.toString(), jwt.signature)
    } catch (ex: DecodeException){
        // A malformed token does not throw; callers get a JwtToken with an empty value and
        // signature.
        return JwtToken(
            "",
            ""
        )
    }
}
