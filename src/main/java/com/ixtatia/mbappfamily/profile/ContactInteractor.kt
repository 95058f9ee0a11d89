/*
 * Sends a changed user in a suspend call and reports through Callback: the updated user, an error
 * counted as bad user input, or any other error, which may be null.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface ContactInteractor {
    suspend fun updateUser(user: User, callback: ContactInteractor.Callback)

    interface Callback {
        fun notifyUpdated(user: User)
        fun notifyDefaultError(error: ResponseError<out RequestError>?)
        fun notifyUserInputError(error: ResponseError<out RequestError>?)
    }
}
