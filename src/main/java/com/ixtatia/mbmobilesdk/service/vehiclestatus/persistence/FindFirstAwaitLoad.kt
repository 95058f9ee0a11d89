package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState

import io.realm.RealmQuery

import kotlinx.coroutines.withContext

/**
 *
 *  Load firstOrNull() of the given query asynchronously and return result
 *
 *  All matches (limited to one) are loaded and the first is taken
 */
suspend fun findFirstAwaitLoad(query: RealmQuery<RealmVehicleState>): RealmVehicleState? {
    // Limits the async load to at most one row, because only the first match is used.
    val limitedQuery = query.limit(1)
    // Runs on the dispatcher tied to the query's realm, because Realm queries and results are
    // bound to the thread that owns them.
    return withContext(limitedQuery.realm.getCoroutineDispatcher()) {
        return@withContext findAllAwaitLoad(limitedQuery)
    }.firstOrNull()
}
