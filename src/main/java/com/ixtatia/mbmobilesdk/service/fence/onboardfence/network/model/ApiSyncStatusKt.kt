/*
 * Maps a nullable network sync status to the domain SyncStatus by looking up its name; null stays
 * null.
 */
@file:JvmName("ApiSyncStatusKt")

package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus

fun ApiSyncStatus?.toSyncStatus(): SyncStatus? {
    return this?.let {
        SyncStatus.map[this.name]
    }
}
