package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/** Sends a new TAN to the user's e-mail address or phone. */
interface RequestTanInteractor {
    suspend fun requestTan(userName: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
