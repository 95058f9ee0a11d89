/*
 * Looks up this value's name in ApiProfileSyncStatus.map; a name with no entry yields null, which
 * ApiAutomaticSyncResponse.map turns into UNKNOWN.
 */
@file:JvmName("ApiProfileSyncStatusKt")

package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

fun ApiProfileSyncStatus.toProfileSyncStatus(): ProfileSyncStatus? {
    return ApiProfileSyncStatus.map[name]
}
