/*
 * Requests a TAN for a user name and sends along the country code, which is read from the provider
 * on each call. It returns the repository result with the success value reduced to Unit.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository

class RequestTanLoginInteractorImpl(
    private val tanRepository: TanRepository,
    private val countryCodeProvider: () -> String
) : RequestTanInteractor {

    /**
     * The success payload is only logged, then replaced by Unit as the declared return type
     * requires. Failures are logged and passed through to the caller unchanged.
     */
    override suspend fun requestTan(userName: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return tanRepository
            .sendTanAwait(userName, countryCodeProvider())
            .mapSuccess { userCredentials ->
                MBLoggerKit.d("Requested TAN. user = $userCredentials")
            }
            .onFailure { responseError ->
                MBLoggerKit.re("Failed to request TAN.", responseError)
            }
    }
}
