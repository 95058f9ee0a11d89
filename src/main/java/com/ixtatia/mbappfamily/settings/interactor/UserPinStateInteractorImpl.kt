/*
 * Answers whether the current user has a PIN set by loading the user record and mapping it to its
 * pinSet flag.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.utils.extensions.pinSet
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

class UserPinStateInteractorImpl(
    private val userDataRepository: UserDataRepository
) : UserPinStateInteractor {

    override suspend fun checkUserPinState(): AsyncResult<Boolean, ResponseError<out RequestError>> {
        // On failure, map leaves the loading error as the result's error side, so callers get
        // either the flag or that error.
        return userDataRepository.loadUserAwait().map { it.pinSet }
    }
}
