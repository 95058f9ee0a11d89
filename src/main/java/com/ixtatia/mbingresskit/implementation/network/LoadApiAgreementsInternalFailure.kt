/*
 * Fails the deferred task when loading agreements errors, passing the throwable through the
 * default error mapping before forwarding.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class LoadApiAgreementsInternalFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
