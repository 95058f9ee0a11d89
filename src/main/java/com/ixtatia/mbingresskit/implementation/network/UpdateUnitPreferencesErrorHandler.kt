/*
 * Serves as an error callback for the unit preferences update; it fails the held task with
 * defaultErrorMapping(e), and passes a null Throwable straight through.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateUnitPreferencesErrorHandler(private val deferredTask: TaskObject): ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        deferredTask.fail(defaultErrorMapping(e))
    }
}
