/*
 * Called when the awaiting coroutine is cancelled, it removes the update listener from its
 * results, so no further Realm notifications reach it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState

import io.realm.RealmResults

/**
 * Cancel handler for a vehicle state findAll() query
 */
class UpdateVehicleStateCancelHandler(
        private val results: RealmResults<RealmVehicleState>,
        private val listener: UpdateVehicleStateListener
): (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        results.removeChangeListener(listener)
    }
}
