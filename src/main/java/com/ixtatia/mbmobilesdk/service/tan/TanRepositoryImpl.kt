/*
 * Repository that asks the TAN client to send a TAN for a user name and country code. It offers
 * the call both as a suspend function and as a FutureTask. The task form is built from
 * sendTanAwait using the repository's scope, so both paths end in the same client call.
 */
package com.ixtatia.mbmobilesdk.service.tan

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.network.TanClient
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class TanRepositoryImpl(
        private val tanClient: TanClient,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : TanRepository {

    override fun sendTan(userName: String, countryCode: String): FutureTask<LoginCredentials, ResponseError<out RequestError>> {
        return asyncResultAsTask({ sendTanAwait(userName, countryCode) }, scope)
    }

    override suspend fun sendTanAwait(userName: String, countryCode: String): AsyncResult<LoginCredentials, ResponseError<out RequestError>> =
            tanClient.sendTan(userName, countryCode)
}
