/*
 * Declares the user operations the menu needs: login state, loading the user, passing the user to
 * feature toggling, and fetching the profile picture as bytes or a response error.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface UserInteractor {

    fun isUserLoggedIn(): Boolean

    suspend fun loadUser(): User?

    suspend fun swapUserForFeatureToggling(user: User)

    suspend fun loadProfilePicture(): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
