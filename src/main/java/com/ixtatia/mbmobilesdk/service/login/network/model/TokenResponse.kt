package com.ixtatia.mbmobilesdk.service.login.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.domain.JwtToken
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping

/**
 * The token endpoint's answer; the lifetimes are in seconds.
 */
internal data class TokenResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("id_token") val idToken: String?,
    @SerializedName("expires_in") val expiresIn: Long?,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Long?,
    @SerializedName("scope") val scope: String?
)

/**
 * A refresh token without a lifetime stays valid until the server refuses it.
 */
internal fun TokenResponse.mapToToken(): Token {
    val now = System.currentTimeMillis()
    return Token(
        authMode = AuthenticationType.CIAM.authMode,
        accessToken = accessToken.orEmpty(),
        refreshToken = refreshToken.orEmpty(),
        jwtToken = JwtToken(accessToken.orEmpty(), ""),
        expiryDate = now + (expiresIn ?: 0) * 1000,
        refreshTokenExpiryDate = refreshExpiresIn?.takeIf { it > 0 }?.let { now + it * 1000 } ?: Long.MAX_VALUE,
        scope = scope.orEmpty(),
        idToken = idToken.orEmpty()
    )
}

/**
 * A refused login (400: wrong user name or password; 401 and 403: the client may not log in)
 * becomes its [LoginFailure]; anything else is mapped the default way.
 */
internal fun Throwable.mapToResponseError(): ResponseError<out RequestError> =
    when ((this as? ResponseException)?.responseCode) {
        400 -> ResponseError.requestError(LoginFailure.WRONG_CREDENTIALS)
        401, 403 -> ResponseError.requestError(LoginFailure.AUTHORIZATION_FAILED)
        else -> defaultErrorMapping()
    }
