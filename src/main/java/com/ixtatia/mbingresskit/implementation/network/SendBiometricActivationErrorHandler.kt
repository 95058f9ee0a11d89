/*
 * Serves as an error callback that fails the held task with defaultErrorMapping(e) rather than
 * mapDefaultInputError, and passes a null Throwable straight through.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class SendBiometricActivationErrorHandler(private val deferredTask: TaskObject): (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        deferredTask.fail(defaultErrorMapping(e))
    }
}
