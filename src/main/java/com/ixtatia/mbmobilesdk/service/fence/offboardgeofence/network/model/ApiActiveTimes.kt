/*
 * Wire form of a fence's active schedule, serialized by Gson under the keys days, begin and end;
 * fromActiveTimes copies a domain ActiveTimes field for field.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.ActiveTimes
import com.google.gson.annotations.SerializedName

data class ApiActiveTimes(
    @SerializedName("days")
    val days: List<Int>,
    @SerializedName("begin")
    val begin: Int,
    @SerializedName("end")
    val end: Int
) {
    companion object {
        fun fromActiveTimes(activeTimes: ActiveTimes): ApiActiveTimes {
            return ApiActiveTimes(
                activeTimes.days,
                activeTimes.begin,
                activeTimes.end
            )
        }
    }
}
