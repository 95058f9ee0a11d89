/*
 * Serves as an error callback: any Throwable, null included, fails the held task with
 * mapDefaultInputError(e).
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class SetPinErrorHandler(private val deferredTask: TaskObject): ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        deferredTask.fail(mapDefaultInputError(e))
    }
}
