/*
 * Serves as a success callback that turns a LoginUserResponse into the task's completion value;
 * any exception thrown by toLoginUser propagates out of invoke rather than failing the task.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.model.pin.LoginUserResponse
import com.ixtatia.mbingresskit.implementation.network.model.pin.toLoginUser
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Completes with response.toLoginUser(), so callers never receive the raw LoginUserResponse.
 */
internal class SendPinSuccessHandler(private val deferredTask: TaskObject): ((LoginUserResponse) -> Unit) {
    override fun invoke(response: LoginUserResponse) {
        deferredTask.complete(response.toLoginUser())
    }
}
