/*
 * Gson response for the automatic sync screen, turned into a domain ProfileSyncStatus through
 * Mappable.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.google.gson.annotations.SerializedName

data class ApiAutomaticSyncResponse(
        @SerializedName("profileSyncStatus") val profileSyncStatus: ApiProfileSyncStatus?
) : Mappable<ProfileSyncStatus> {

    /**
     * A missing status and a status whose name has no entry in the lookup table both fall back to
     * UNKNOWN, so map never returns null.
     */
    override fun map(): ProfileSyncStatus {
        return profileSyncStatus?.toProfileSyncStatus() ?: ProfileSyncStatus.UNKNOWN
    }
}
