/*
 * Bridges one Realm change notification to a suspended coroutine: it resumes the coroutine with
 * the loaded results once, then unregisters itself.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState

import io.realm.RealmChangeListener
import io.realm.RealmResults

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

/**
 * Listener that is called as soon as findAllAsync() on a vehicle realm query returns data
 */
class LoadCurrentVehicleStateListener(
        private val continuation: CancellableContinuation<RealmResults<RealmVehicleState>>,
        private val results: RealmResults<RealmVehicleState>
): RealmChangeListener<RealmResults<RealmVehicleState>> {
    override fun onChange(result: RealmResults<RealmVehicleState>) {
        // The isActive check skips a cancelled or already resumed continuation, because resuming
        // twice would throw.
        if (continuation.isActive) continuation.resume(result)
        // Removal happens in either case, so later updates don't fire.
        results.removeChangeListener(this)
    }
}
