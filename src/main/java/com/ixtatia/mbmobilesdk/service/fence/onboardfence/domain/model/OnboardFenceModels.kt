package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolationType
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/** A geofence stored in the vehicle, with the state of its transfer to the vehicle. */
data class OnboardFence(
    val geoFenceId: Int?,
    val name: String?,
    val isActive: Boolean,
    val syncStatus: SyncStatus?
)

/** A customer fence: an onboard geofence watched on the given days between the given minutes. */
data class CustomerFence(
    val customerFenceId: Int?,
    val geoFenceId: Int?,
    val name: String?,
    val monitoringDays: List<Day>,
    val monitoringBeginMinutes: Int?,
    val monitoringEndMinutes: Int?,
    val timestamp: Long?,
    val violationType: GeofenceViolationType?
)

data class CustomerFenceViolation(
    val violationId: Int?,
    val customerFenceId: Int?,
    val time: Long?,
    val coordinates: GeoCoordinates?
)

enum class SyncStatus {
    PENDING, SUCCESS, FAILED;

    companion object {
        val map = values().associateBy(SyncStatus::name)
    }
}
