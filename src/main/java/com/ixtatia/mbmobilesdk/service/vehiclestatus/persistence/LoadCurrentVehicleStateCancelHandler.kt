/*
 * Invoked by the coroutine on cancellation, it detaches the load listener from its results, so a
 * later Realm load notification cannot reach a cancelled continuation.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState

import io.realm.RealmResults

/**
 * Cancel handler for a vehicle current state findAll() query
 */
class LoadCurrentVehicleStateCancelHandler(
        private val results: RealmResults<RealmVehicleState>,
        private val listener: LoadCurrentVehicleStateListener
): (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        results.removeChangeListener(listener)
    }
}
