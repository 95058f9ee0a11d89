/*
 * Removes one identifier from a user profile and saves the result. Subclasses supply the checks
 * and the edited User. deleteIdentifier gets that User from updateUser and sends it to the
 * repository.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

abstract class IdentifierDeletionInteractor(
    private val userDataRepository: UserDataRepository
) {
    companion object {
        /**
         * Value that subclasses write into the identifier field they clear.
         */
        const val EMPTY_STRING = ""
    }

    abstract fun hasDependingCommunicationChannel(): Boolean

    abstract fun isDeleteActionPossible(): Boolean

    abstract fun updateUser(): User

    /**
     * Calls updateUser first, then awaits the repository update. Both success and failure are only
     * logged, and the result returns to the caller unchanged.
     */
    suspend fun deleteIdentifier(): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRepository.updateUserAwait(updateUser()).onSuccess {
            MBLoggerKit.d("Successfully deleted identifier from profile.")
        }.onFailure { error ->
            MBLoggerKit.re("Failed to delete identifier from profile.", error)
        }
    }
}
