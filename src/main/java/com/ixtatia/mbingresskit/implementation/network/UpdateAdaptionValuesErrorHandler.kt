/*
 * Serves as an error callback that fails the held task with mapDefaultInputError(e), and passes a
 * null Throwable on unchanged.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateAdaptionValuesErrorHandler(private val deferredTask: TaskObject): ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        deferredTask.fail(mapDefaultInputError(e))
    }
}
