/*
 * Force-update statuses as they appear in JSON, where each serialized name equals its constant
 * name. The companion map is keyed by business status names, so API constants convert only by
 * matching names.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus
import com.google.gson.annotations.SerializedName

internal enum class ApiForceUpdateStatus {
    @SerializedName("OK")
    OK,
    @SerializedName("INFORM_ONCE")
    INFORM_ONCE,
    @SerializedName("INFORM_ALWAYS")
    INFORM_ALWAYS,
    @SerializedName("FORCE")
    FORCE;

    companion object {
        // Business statuses keyed by enum constant name
        val map = ForceUpdateStatus.values().associateBy(ForceUpdateStatus::name)
    }
}
