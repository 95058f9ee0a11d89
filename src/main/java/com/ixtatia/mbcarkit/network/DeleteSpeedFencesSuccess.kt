/*
 * Completes deferredTask with the Unit it receives, and because it implements that function type
 * it can be used anywhere a (Unit) -> Unit callback is expected.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteSpeedFencesSuccess(private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    override fun invoke(it: Unit) = deferredTask.complete(it)
}
