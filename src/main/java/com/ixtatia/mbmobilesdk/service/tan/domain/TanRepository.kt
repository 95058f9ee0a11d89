/*
 * Contract for sending a TAN for a user name and country code, giving LoginCredentials or a
 * ResponseError, in a suspending form and a deprecated FutureTask form.
 */
package com.ixtatia.mbmobilesdk.service.tan.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

interface TanRepository {

    /**
     * The out projection lets the error carry any RequestError subtype.
     */
    suspend fun sendTanAwait(userName: String,
                             countryCode: String
    ): AsyncResult<LoginCredentials, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
        ReplaceWith("sendTanAwait()"))
    fun sendTan(userName: String,
                countryCode: String
    ): FutureTask<LoginCredentials, ResponseError<out RequestError>>
}
