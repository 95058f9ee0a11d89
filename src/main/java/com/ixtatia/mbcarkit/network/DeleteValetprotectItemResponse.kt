/*
 * The ResponseBody argument is not used: receiving any body completes valetprotectTask with Unit,
 * so callers get completion without the body's content.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteValetprotectItemResponse(private val valetprotectTask: TaskObject<Unit, ResponseError<out RequestError>>) : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) = valetprotectTask.complete(Unit)
}
