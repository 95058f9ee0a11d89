/*
 * Converts between the kit's own authorization request, response, exception and token types and
 * their AppAuth counterparts. Requests are rebuilt field by field on an AppAuth builder bound to a
 * given service configuration. Converting a response back to AppAuth reuses that request
 * conversion, so it needs the same configuration. Conversions from AppAuth replace missing strings
 * with empty ones, and a missing access-token expiry becomes 0. The refresh-token expiry is not
 * taken from the server response. It is the current wall-clock time plus a caller-supplied
 * lifetime: for example, a clock of 1,000,000 ms plus a lifetime of 3,600,000 ms gives 4,600,000.
 */
package com.ixtatia.mbingresskit.login.oauth

import android.net.Uri
import com.ixtatia.mbingresskit.common.AuthorizationException
import com.ixtatia.mbingresskit.common.AuthorizationRequest
import com.ixtatia.mbingresskit.common.AuthorizationResponse
import com.ixtatia.mbingresskit.common.JwtToken
import com.ixtatia.mbingresskit.common.Token
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

//region AuthorizationRequest

private fun calculateRefreshTokenExpirationDate(refreshTokenTimeToLiveInMillis: Long) =
    System.currentTimeMillis() + refreshTokenTimeToLiveInMillis

/**
 * Converts [AuthorizationRequest] to appauth's [net.openid.appauth.AuthorizationRequest].
 */
internal fun AuthorizationRequest.toAppAuthRequest(configuration: AuthorizationServiceConfiguration): net.openid.appauth.AuthorizationRequest =
    net.openid.appauth.AuthorizationRequest.Builder(
        configuration,
        clientId,
        responseType,
        Uri.parse(redirectUri)
    ).apply {
        // The prompt is set only when present, so a null prompt leaves the builder's default
        // untouched.
        prompt?.let { setPrompt(it) }
        setResponseType(responseType)
        setScope(scope)
        // Additional parameters are passed through as given. AppAuth's builder rejects keys that
        // collide with its own built-in request parameters by throwing IllegalArgumentException.
        setAdditionalParameters(additionalParameters)
        // The stored PKCE verifier is reused, so AppAuth derives the same code challenge the
        // verifier later proves. A null verifier means no challenge is sent.
        setCodeVerifier(codeVerifier)
    }.build()

/**
 * Converts appauth's [net.openid.appauth.AuthorizationRequest] to [AuthorizationRequest].
 */
fun net.openid.appauth.AuthorizationRequest.toIngressAuthorizationRequest(): AuthorizationRequest =
    AuthorizationRequest(
        this.redirectUri.toString(),
        this.clientId,
        this.prompt,
        this.responseType,
        this.scope,
        this.additionalParameters,
        this.codeVerifier
    )

//endregion

//region AuthorizationResponse

/**
 * Converts [AuthorizationResponse] to appauth's [net.openid.appauth.AuthorizationResponse].
 */
internal fun AuthorizationResponse.toAppAuthResponse(configuration: AuthorizationServiceConfiguration): net.openid.appauth.AuthorizationResponse =
    net.openid.appauth.AuthorizationResponse.Builder(authorizationRequest.toAppAuthRequest(configuration))
        .setAuthorizationCode(authorizationCode)
        .build()

/**
 * Converts appauth's [net.openid.appauth.AuthorizationResponse] to [AuthorizationResponse].
 */
fun net.openid.appauth.AuthorizationResponse.toIngressAuthorizationResponse(): AuthorizationResponse =
    AuthorizationResponse(
        authorizationCode = this.authorizationCode ?: "",
        authorizationRequest = this.request.toIngressAuthorizationRequest()
    )

//endregion

//region AuthorizationException

/**
 * Converts appauth's [net.openid.appauth.AuthorizationException] to [AuthorizationException].
 */
fun net.openid.appauth.AuthorizationException.toIngressAuthorizationException() =
    AuthorizationException(this.type, this.code, this.message)

//endregion

//region Token

/**
 * Converts appauth's [TokenResponse] to ingress [Token].
 */
fun TokenResponse.toToken(refreshTokenTimeToLiveInMillis: Long) = Token(
    "Offline",
    accessToken = this.accessToken ?: "",
    refreshToken = this.refreshToken ?: "",
    jwtToken = JwtToken(this.accessToken ?: "", ""),
    expiryDate = this.accessTokenExpirationTime ?: 0,
    refreshTokenExpiryDate = calculateRefreshTokenExpirationDate(refreshTokenTimeToLiveInMillis),
    scope = this.scope ?: "",
    idToken = this.idToken ?: ""
)

//endregion
