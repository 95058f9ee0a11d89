/*
 * Fails the AVP reservation task held from construction, passing the ResponseError built by
 * defaultErrorMapping from the received Throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.avp.AvpReservationStatus

internal class RetrofitServiceFetchAvpReservationStatus2 internal constructor(private val deferredTask: TaskObject<List<AvpReservationStatus>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

    /**
     * The mapping is called on the nullable argument itself, so a null Throwable also fails the
     * task.
     */
    override fun invoke(it: Throwable?) =
        deferredTask.fail(it.defaultErrorMapping())
}
