package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiFence
import com.ixtatia.mbcarkit.network.model.toFence
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchFenceById2 internal constructor(private val geofencingTask: TaskObject) :
    (ApiFence) -> Unit {

    /**
     * A single fence, not a list: the task completes with one converted fence.
     */
    override fun invoke(it: ApiFence) = geofencingTask.complete(it.toFence())
}
