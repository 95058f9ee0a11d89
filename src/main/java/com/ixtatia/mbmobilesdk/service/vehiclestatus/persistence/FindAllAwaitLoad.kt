/*
 * Suspends until an asynchronous Realm query has loaded its results, then resumes with them. The
 * change listener resumes the coroutine, and the cancel handler unregisters that listener if the
 * caller is cancelled first.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState

import io.realm.RealmQuery
import io.realm.RealmResults

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *
 * Starts an asynchronous realm thread and waits until findAllAsync() has finished and has loaded data
 *
 */
suspend fun findAllAwaitLoad(query: RealmQuery<RealmVehicleState>): RealmResults<RealmVehicleState> {
    return suspendCancellableCoroutine { continuation ->
        val results = query.findAllAsync()
        val listener = LoadCurrentVehicleStateListener(
                continuation,
                results
        )
        results.addChangeListener(listener)
        // Detaches the listener if cancelled before loading.
        continuation.invokeOnCancellation(LoadCurrentVehicleStateCancelHandler(results, listener))
    }
}
