/*
 * Contract for login state and token operations whose suspend calls return AsyncResult instead of
 * throwing. Login and logout fail with a ResponseError, while token calls fail with any Throwable.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials

interface LoginRepository {
    fun isLoggedIn(): Boolean
    fun getSharedUserLoginId(): String?
    suspend fun getAuthorizedToken(): AsyncResult<Token, Throwable>
    suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * These Throwable failures are what the Throwable getEventReason extension in this package
     * turns into a tracking reason.
     */
    suspend fun refreshTokenAwait(): AsyncResult<Token, Throwable>
    suspend fun logoutAwait(): AsyncResult<Unit, ResponseError<out RequestError>>
}
