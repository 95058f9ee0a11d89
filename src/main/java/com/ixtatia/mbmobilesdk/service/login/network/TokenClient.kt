/*
 * Declares suspending login, logout and token refresh calls; each returns an AsyncResult, with
 * login and logout errors typed as response errors.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.Token

internal interface TokenClient {

    suspend fun loginAwait(deviceId: String, userName: String, password: String)
       : AsyncResult<Token, ResponseError<out RequestError>>

    suspend fun logoutAwait(token: Token)
        : AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * CiamTokenClient fails with a 400 error, sending no request, when the refresh token is blank.
     */
    suspend fun refreshTokenAwait(token: Token)
        : AsyncResult<Token, Throwable>
}
