/*
 * Serves as a success callback that completes the held task with Unit, ignoring the Unit value it
 * receives.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateUnitPreferencesSuccessHandler(private val deferredTask: TaskObject): ((Unit) -> Unit) {
    override fun invoke(result: Unit) {
        deferredTask.complete(Unit)
    }
}
