/*
 * Task completion callback that clears the activity's processing flag.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.TaskState

internal class StopProcessingHandler(
        private val activity: MBAppFamilyActivity
) : (TaskState, Unit?, ResponseError<out RequestError>?) -> Unit {
    /**
     * Behaves the same for every state, result and error, so the flag is reset whether the task
     * succeeded or failed.
     */
    override fun invoke(state: TaskState, result: Unit?, error: ResponseError<out RequestError>?) {
        activity.viewModel.isProcessing.value = false
    }
}
