/*
 * Wire form of a fence exchanged with the geofence endpoints, converting in both directions.
 * fromFence builds a request body from a domain Fence, and map returns the response through the
 * toFence extension. Violation type and shape reuse the onboard fence network models for their
 * conversion.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiShape
import com.google.gson.annotations.SerializedName

data class ApiFence(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("activeTimes")
    val activeTimes: ApiActiveTimes,
    @SerializedName("violationType")
    val violationType: ApiGeofenceViolationType?,
    @SerializedName("shape")
    val shape: ApiShape
) : Mappable<Fence> {

    companion object {
        fun fromFence(fence: Fence): ApiFence {
            val violationType: GeofenceViolationType? = fence.violationType
            // id and isActive are left null, so a body built here carries neither; updates send
            // the id in the path instead, and activation has its own endpoint.
            return ApiFence(
                id = null,
                isActive = null,
                name = fence.name,
                activeTimes = ApiActiveTimes.fromActiveTimes(fence.activeTimes),
                violationType = violationType?.let { ApiGeofenceViolationType.fromGeofenceViolationType(it) },
                shape = ApiShape.fromShape(fence.shape)
            )
        }
    }

    override fun map(): Fence {
        return toFence()
    }
}
