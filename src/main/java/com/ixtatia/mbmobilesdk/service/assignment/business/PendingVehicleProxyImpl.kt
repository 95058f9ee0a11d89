/*
 * Records a pending assign or delete state for a vehicle in the vehicle cache, copying the cached
 * entry when present and otherwise creating a pending entry. Both public methods share one helper
 * that returns whether the vehicle was already cached; unassigning also clears the selected
 * vehicle if it matches.
 */
package com.ixtatia.mbmobilesdk.service.assignment.business

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.VehicleInfoCache
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference

internal class PendingVehicleProxyImpl(
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val vehicleCache: VehicleInfoCache
) : PendingVehicleProxy {

    override suspend fun createOrUpdateAssigningVehicle(finOrVin: String): Boolean {
        return createOrUpdatePendingVehicle(finOrVin, AssignmentPendingState.ASSIGN)
    }

    override suspend fun createOrUpdateUnassigningVehicle(finOrVin: String): Boolean {
        return createOrUpdatePendingVehicle(finOrVin, AssignmentPendingState.DELETE).also {
            if (selectedVehicleStorage.selectedVehicleId() == finOrVin) {
                selectedVehicleStorage.clear()
            }
        }
    }

    private suspend fun createOrUpdatePendingVehicle(
        finOrVin: String,
        assignmentPendingState: AssignmentPendingState
    ): Boolean {
        val oldVehicle = vehicleCache.loadVehicleByVin(finOrVin)
        // Without a cached entry, finOrVin is passed as both of the first two arguments.
        val newVehicle = oldVehicle?.copy(assignmentState = assignmentPendingState)
            ?: VehicleInfo.createPendingVehicle(finOrVin, finOrVin, assignmentPendingState)
        vehicleCache.updateVehicles(listOf(newVehicle))

        // True means an existing entry was updated; false means a new one was written.
        return oldVehicle != null
    }

}
