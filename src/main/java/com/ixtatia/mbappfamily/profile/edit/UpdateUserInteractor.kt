/*
 * Declares suspending calls that save an edited user. Each call returns either a result or a
 * response error that wraps a request error.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal interface UpdateUserInteractor {
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>>
    suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>>
}
