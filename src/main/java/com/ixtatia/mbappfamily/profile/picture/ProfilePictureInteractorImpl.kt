/*
 * Loads the profile picture by delegating straight to the user data repository's suspending byte
 * fetch.
 */
package com.ixtatia.mbappfamily.profile.picture

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

class ProfilePictureInteractorImpl constructor(
    private val userDataRepository: UserDataRepository,
) : ProfilePictureInteractor {
    override suspend fun loadProfilePicture(): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        // The repository's bytes-or-error result is returned unchanged, with no mapping or caching
        // here.
        return userDataRepository.fetchProfilePictureBytesAwait()
    }
}
