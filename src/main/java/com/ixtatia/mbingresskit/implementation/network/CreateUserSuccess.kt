package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.model.user.create.CreateUserResponse
import com.ixtatia.mbingresskit.implementation.network.model.user.create.toRegistrationUser
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Create user success result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class CreateUserSuccess(private val deferredTask: TaskObject) : (CreateUserResponse) -> Unit {

    /**
     * The response is converted with toRegistrationUser first, so listeners receive the mapped
     * registration user rather than CreateUserResponse.
     */
    override fun invoke(response: CreateUserResponse) {
        deferredTask.complete(response.toRegistrationUser())
    }
}
