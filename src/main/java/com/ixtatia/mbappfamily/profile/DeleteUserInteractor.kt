/*
 * Deletes the given user's account in a suspend call, returning an AsyncResult with Unit or a
 * response error.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface DeleteUserInteractor {
    suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<RequestError>>
}
