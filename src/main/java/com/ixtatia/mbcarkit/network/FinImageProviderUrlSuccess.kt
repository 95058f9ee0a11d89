/*
 * Success callback that pairs with FinImageProviderUrlFailure over the same task type. It takes
 * the decoded ApiFinImageProviderResponse and completes deferrefTask with only that response's url
 * field.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiFinImageProviderResponse
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class FinImageProviderUrlSuccess(private val deferrefTask: TaskObject<String, ResponseError<out RequestError>>) :
    Function1<ApiFinImageProviderResponse, Unit> {
    override fun invoke(response: ApiFinImageProviderResponse) {
        deferrefTask.complete(response.url)
    }
}
