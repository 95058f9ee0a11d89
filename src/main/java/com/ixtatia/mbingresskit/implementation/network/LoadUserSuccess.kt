package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.model.user.fetch.UserTokenResponse
import com.ixtatia.mbingresskit.implementation.network.model.user.fetch.toUser
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * User load success result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class LoadUserSuccess(private val deferredTask: TaskObject) : (UserTokenResponse) -> Unit {

    /**
     * The token response is converted with toUser, so listeners receive the user model rather than
     * UserTokenResponse.
     */
    override fun invoke(response: UserTokenResponse) {
        deferredTask.complete(response.toUser())
    }
}
