/*
 * Sends the TAN login request through TanApi and maps the outcome into an AsyncResult.
 * MappableRequestExecutor runs the call, converts a successful ApiLoginUserResponse with
 * toLoginUser, and maps failures raised as a Throwable to a ResponseError with mapToResponseError.
 * The request body joins the caller's user name and country code with the network locale from
 * HeaderService and a login nonce from NonceProvider.
 */
package com.ixtatia.mbmobilesdk.service.tan.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.network.model.mapToResponseError
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiLoginUserResponse
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserLoginRequest
import com.ixtatia.mbmobilesdk.service.userdata.network.model.toLoginUser

internal class TanClientImpl(private val tanApi: TanApi,
                             private val headerService: HeaderService,
                             private val nonceProvider: NonceProvider
) : TanClient {

    /**
     * Each call builds a new executor, and the nonce and locale are read only when the executor
     * invokes the request lambda.
     */
    override suspend fun sendTan(userName: String,
                                 countryCode: String)
            : AsyncResult<LoginCredentials, ResponseError<out RequestError>> =
            MappableRequestExecutor(ErrorMapStrategy.Custom(Throwable::mapToResponseError),
                    ApiLoginUserResponse::toLoginUser)
                    .execute {
                      // Arguments are positional, so they must stay in ApiUserLoginRequest's
                      // constructor order: user name, country code, locale, nonce.
                      tanApi.sendTan(ApiUserLoginRequest(userName,
                              countryCode,
                              headerService.networkLocale,
                              nonceProvider.getLoginNonce()))
                    }
                    .toAsyncResult()
}
