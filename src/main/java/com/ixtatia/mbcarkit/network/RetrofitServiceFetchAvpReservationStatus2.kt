package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchAvpReservationStatus2 internal constructor(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * A null failure still fails the deferred task via defaultErrorMapping.
     */
    override fun invoke(it: Throwable?) =
        deferredTask.fail(it.defaultErrorMapping())
}
