/*
 * Declares a suspending load of the profile picture that returns either its raw bytes or a
 * response error.
 */
package com.ixtatia.mbappfamily.profile.picture

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ProfilePictureInteractor {
    suspend fun loadProfilePicture(): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
