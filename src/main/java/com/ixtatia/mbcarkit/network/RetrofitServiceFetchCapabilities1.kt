package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiSendToCarCapabilities
import com.ixtatia.mbcarkit.network.model.toSendToCarCapability
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarCapability

internal class RetrofitServiceFetchCapabilities1 internal constructor(private val deferredTask: TaskObject<List<SendToCarCapability>, ResponseError<out RequestError>>) :
	(ApiSendToCarCapabilities) -> Unit {

	/**
	 * A null capabilities list completes with an empty list, so callers cannot tell null from
	 * empty. Capabilities the enum does not know are left out.
	 */
	override fun invoke(capabilities: ApiSendToCarCapabilities) =
		deferredTask.complete(
			capabilities.capabilities?.mapNotNull { it.toSendToCarCapability() } ?: emptyList()
		)
}
