/*
 * Serves as a success callback for a call with no payload, and completes the held task with the
 * Unit it receives.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateAdaptionValuesSuccessHandler(private val deferredTask: TaskObject): ((Unit) -> Unit) {
    override fun invoke(result: Unit) {
        deferredTask.complete(result)
    }
}
