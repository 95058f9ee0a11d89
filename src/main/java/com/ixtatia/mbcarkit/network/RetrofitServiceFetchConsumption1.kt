package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiConsumption
import com.ixtatia.mbcarkit.network.model.toConsumption
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchConsumption1 internal constructor(private val deferredTask: TaskObject) :
        (ApiConsumption) -> Unit {

    /**
     * The whole ApiConsumption is converted with toConsumption and passed to complete as one
     * value.
     */
    override fun invoke(it: ApiConsumption) =
            deferredTask.complete(it.toConsumption())
}
