/*
 * Sends an edited User to the user data repository and reports the result through a
 * ContactInteractor.Callback. On success it logs the result and passes it on; on failure it logs
 * the error and passes it on.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class ContactInteractorImpl : ContactInteractor {

    override suspend fun updateUser(user: User, callback: ContactInteractor.Callback) {
        MBIngressKit.userDataRepository().updateUserAwait(user).onSuccess {
            MBLoggerKit.d("Updated user: $it.")
            // The user handed on is the one the repository returned, not the argument.
            callback.notifyUpdated(it)
        }.onFailure {
            MBLoggerKit.re("Failed to updated user.", it)
            callback.notifyUserInputError(it)
        }
    }
}
