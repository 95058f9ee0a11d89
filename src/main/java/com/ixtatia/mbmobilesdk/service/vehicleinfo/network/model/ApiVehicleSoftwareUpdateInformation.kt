/*
 * Maps the server's software update summary into VehicleSoftwareUpdateInformation and copies the
 * four fields of each update as sent.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

data class ApiVehicleSoftwareUpdateInformation(
    @SerializedName("availableUpdates") val availableUpdates: Int?,
    @SerializedName("lastSynchronization") val lastSynchronization: Long?,
    @SerializedName("updates") val updates: List<ApiVehicleSoftwareUpdate>?
) : Mappable<VehicleSoftwareUpdateInformation> {
    /**
     * A missing availableUpdates count becomes 0, a missing list becomes empty, and
     * lastSynchronization stays null when absent. The count is taken as sent, independent of the
     * list's size.
     */
    override fun map() = VehicleSoftwareUpdateInformation(
        availableUpdates ?: 0,
        lastSynchronization,
        updates.orEmpty().map { VehicleSoftwareUpdate(it.title, it.description, it.timestamp, it.status) }
    )
}

data class ApiVehicleSoftwareUpdate(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("status") val status: String?
)
