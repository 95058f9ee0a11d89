package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.model.user.fetch.UserTokenResponse
import com.ixtatia.mbingresskit.implementation.network.model.user.fetch.toUser
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateUserSuccessHandler(private val deferredTask: TaskObject): ((UserTokenResponse) -> Unit) {
    /**
     * Completes with response.toUser(), so callers get the converted user rather than UserTokenResponse.
     */
    override fun invoke(response: UserTokenResponse) {
        deferredTask.complete(response.toUser())
    }
}
