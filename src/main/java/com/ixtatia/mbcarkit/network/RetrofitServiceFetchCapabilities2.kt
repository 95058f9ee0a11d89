/*
 * Fails the send-to-car capability task given at construction with the ResponseError that
 * defaultErrorMapping produces from the received Throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarCapability

internal class RetrofitServiceFetchCapabilities2 internal constructor(private val deferredTask: TaskObject<List<SendToCarCapability>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

	/**
	 * Since the Throwable is nullable, a null argument is mapped and fails the task as well.
	 */
	override fun invoke(it: Throwable?) = deferredTask.fail(it.defaultErrorMapping())
}
