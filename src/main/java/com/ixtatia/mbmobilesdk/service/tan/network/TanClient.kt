package com.ixtatia.mbmobilesdk.service.tan.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

/** Asks the server to send a TAN to the user's e-mail address or phone. */
internal interface TanClient {
    suspend fun sendTan(userName: String, countryCode: String): AsyncResult<LoginCredentials, ResponseError<out RequestError>>
}
