/*
 * Deletes a user by delegating straight to the injected UserDataRepository and returns its
 * AsyncResult unchanged, so callers handle success or the ResponseError themselves.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * The repository comes in through the constructor, not a global lookup.
 */
internal class DeleteUserInteractorImpl(private val userDataRepository: UserDataRepository) :
    DeleteUserInteractor {
    override suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<RequestError>>
        = userDataRepository.deleteUserAwait(user)
}
