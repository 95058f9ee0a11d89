/*
 * Hands user updates to UserDataRepository. updateUser passes the user through unchanged.
 * updateAdaptionValues sends only the user's adaption values, along with the unit of length from
 * the user's unit preferences.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class UpdateUserInteractorImpl(
    private val userDataRepository: UserDataRepository
) : UpdateUserInteractor {
    override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>> = userDataRepository.updateUserAwait(user)

    /**
     * If adaptionValues is null, the repository is not called and this returns an Error wrapping
     * NoAdaptionValuesError.
     */
    override suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>> {
        return user.adaptionValues?.let { adaptionValues ->
            userDataRepository.updateAdaptionValuesAwait(adaptionValues, user.unitPreferences.unitOfLength)
        } ?: AsyncResult.Error(ResponseError.requestError(NoAdaptionValuesError()))
    }

    /**
     * This error has no members and is used only to report that the user has no adaption values.
     */
    private class NoAdaptionValuesError : RequestError
}
