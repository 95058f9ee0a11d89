package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.network.model.TokenResponse
import com.ixtatia.mbmobilesdk.service.login.network.model.mapToResponseError
import com.ixtatia.mbmobilesdk.service.login.network.model.mapToToken
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.loginNonce

import kotlin.text.isBlank

/**
 * Token client.
 * Communication with CIAM API, token specific requests result in a Token object.
 */
internal class CiamTokenClient(
    private val api: CiamApi,
    private val clientId: String,
    private val stage: String,
    private val nonceProvider: NonceProvider
) : TokenClient {

    /**
     * Makes a token refresh request and awaits for the new token results.
     *
     * @param token the token which contains the refreshToken.
     * @return an AsyncResult with the new merged token in success case, error in fail case.
     */
    private suspend fun getRefreshToken(token: Token): AsyncResult<Token, Throwable> {
        val executor = ThrowableCallExecutor<TokenResponse>()

        // Refresh failures surface as a raw Throwable, unlike login and logout, whose errors are
        // mapped to ResponseError.
        return when (val result = executor.execute { api.refreshToken(stage, clientId, refreshToken = token.refreshToken) }) {
            is ThrowableCallExecutor.Result.Success -> {
                // The response's refresh token can be blank, so merging keeps the previous one
                // usable.
                AsyncResult.Success(mergeToken(token, result.body.mapToToken()))
            }
            is ThrowableCallExecutor.Result.Error -> {
                AsyncResult.Error(result.error)
            }
        }
    }

    /**
     * Merges the new token with the old one.
     * Only the refresh token is merged: it is taken from the old token if the new one is blank.
     *
     * @return a merged token.
     */
    private fun mergeToken(oldToken: Token, newToken: Token): Token {
        // Ex: if New Token has an empty refreshToken, then the old token refreshToken is used instead.
        return newToken.copy(
            refreshToken = if (newToken.refreshToken.isBlank()) oldToken.refreshToken else newToken.refreshToken
        )
    }

    override suspend fun loginAwait(deviceId: String, userName: String, password: String)
            : AsyncResult<Token, ResponseError<out RequestError>> {

        // Error bodies are converted with mapToResponseError and successful bodies with
        // mapToToken, so callers receive domain types.
        val executor = MappableRequestExecutor<TokenResponse, Token>(
            errorMapStrategy = ErrorMapStrategy.Custom(map = { it.mapToResponseError() }),
            mapper = { it.mapToToken() }
        )
        val result = executor.execute {
            // The password goes out as the login nonce, a colon, then the raw password, so the
            // server sees "nonce:password" rather than the plain password.
            api.requestToken(
                stage = stage,
                deviceId = deviceId,
                clientId = clientId,
                userName = userName,
                password = "${nonceProvider.loginNonce}:$password"
            )
        }

        return result.toAsyncResult()
    }

    override suspend fun logoutAwait(token: Token) : AsyncResult<Unit, ResponseError<out RequestError>> {
        // Clearing runs before the request, so the nonce is discarded even when the logout call
        // fails.
        nonceProvider.clearAll() // clear the nonce on every logout call.
        return NoContentRequestExecutor().execute { api.logout(stage, clientId, token.refreshToken) }.toAsyncResult()
    }

    override suspend fun refreshTokenAwait(token: Token) : AsyncResult<Token, Throwable> {
        // A blank refresh token never reaches the API. It fails locally with a 400
        // ResponseException.
        return if (!token.refreshToken.isBlank()) {
            getRefreshToken(token)
        } else {
            ResponseException(
                400,
                "RefreshToken was empty.").let { AsyncResult.Error(it) }
        }
    }
}
