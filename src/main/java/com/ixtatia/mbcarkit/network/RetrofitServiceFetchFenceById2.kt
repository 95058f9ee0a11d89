/*
 * Completes the single-fence geofencing task with the Fence that toFence builds from one received
 * ApiFence.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiFence
import com.ixtatia.mbcarkit.network.model.toFence
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.Fence

internal class RetrofitServiceFetchFenceById2 internal constructor(private val geofencingTask: TaskObject<Fence, ResponseError<out RequestError>>) :
    (ApiFence) -> Unit {

    /**
     * Exactly one ApiFence maps to one Fence here, with no list handling and no null fallback
     * before complete.
     */
    override fun invoke(it: ApiFence) = geofencingTask.complete(it.toFence())
}
