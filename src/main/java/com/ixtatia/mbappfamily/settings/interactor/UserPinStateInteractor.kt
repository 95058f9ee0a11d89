/*
 * Checks the user pin state by suspending; the result is a Boolean or a response error.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface UserPinStateInteractor {
    suspend fun checkUserPinState(): AsyncResult<Boolean, ResponseError<out RequestError>>
}
