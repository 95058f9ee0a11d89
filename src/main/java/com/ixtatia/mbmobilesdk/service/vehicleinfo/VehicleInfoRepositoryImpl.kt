/*
 * Serves vehicle data by combining a REST client with local caches for vehicles, fleets and
 * command capabilities, plus the stored selected-vehicle id. Each operation comes in two forms: a
 * task form that runs the suspend "Await" form on the class's own coroutine scope through
 * asyncResultAsTask, and the suspend form itself. The jwtToken parameter of the task forms is
 * never passed on. Most Await methods hand the call straight to the client, while command
 * capabilities are answered cache-first. Fetching vehicles reconciles the caches and the selected
 * vehicle with the server's list and then always answers from the cache.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.CommandCapabilitiesCache
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClient
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.FleetCache
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.VehicleInfoCache
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope pairs a SupervisorJob with the IO dispatcher, so one failing task started
 * through asyncResultAsTask does not cancel the other tasks in the scope.
 */
internal class VehicleInfoRepositoryImpl(
        private val vehicleCache: VehicleInfoCache,
        private val fleetCache: FleetCache,
        private val vehicleInfoClient: VehicleInfoClient,
        private val selectedVehicleStorage: SelectedVehiclePreference,
        private val commandCapabilitiesCache: CommandCapabilitiesCache,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VehicleInfoRepository {

    override fun fetchCommandCapabilities(jwtToken: String, finOrVin: String) =
            asyncResultAsTask({ fetchCommandCapabilitiesAwait(finOrVin) }, scope)

    override suspend fun fetchCommandCapabilitiesAwait(finOrVin: String):
            AsyncResult<CommandCapabilities, ResponseError<out RequestError>> {
        // When nothing is cached, the network result, including any error, becomes the answer, and
        // the cache is written only on success.
        val cachedCapabilities = commandCapabilitiesCache.loadFromCacheAwait(finOrVin)

        // With a cached value, refresh the cache from the network but answer with the cached one.
        cachedCapabilities?.let {
            // This refresh is awaited before the cached value is returned, and its result is
            // discarded, so a network error never reaches the caller here.
            fetchCommandCapabilitiesFromNetworkAndCacheAwait(finOrVin)
            return AsyncResult.Success(it)
        }

        return fetchCommandCapabilitiesFromNetworkAndCacheAwait(finOrVin)
    }

    override fun fetchConsumption(jwtToken: String, finOrVin: String) =
            asyncResultAsTask({ fetchConsumptionAwait(finOrVin) }, scope)

    override suspend fun fetchConsumptionAwait(finOrVin: String) =
            vehicleInfoClient.fetchConsumptionAwait(finOrVin)

    override fun fetchSoftwareUpdates(jwtToken: String, finOrVin: String) =
            asyncResultAsTask({ fetchSoftwareUpdatesAwait(finOrVin) }, scope)

    override suspend fun fetchSoftwareUpdatesAwait(finOrVin: String) =
            vehicleInfoClient.fetchSoftwareUpdatesAwait(finOrVin)

    override fun fetchVehicles(jwtToken: String) = asyncResultAsTask({ fetchVehiclesAwait() }, scope)

    override suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>> {
        // An error response is ignored, so the caller still gets Success built from whatever the
        // caches already hold, possibly an empty list.
        val updateResponse = vehicleInfoClient.fetchVehiclesAwait()
        when (updateResponse) {
            is AsyncResult.Success -> updateCache(updateResponse.value)
            is AsyncResult.Error -> { }
        }

        return AsyncResult.Success(loadVehiclesAwait())
    }

    /**
     * Rebuilds the Vehicles model purely from the caches: vehicles are grouped by fleetId, each
     * cached fleet receives its group, and the null group becomes the list of vehicles without a
     * fleet.
     */
    override suspend fun loadVehiclesAwait(): Vehicles {
        val vehicles = vehicleCache.loadVehicles()
        val fleets = fleetCache.load().orEmpty()
        val vehicleMap = vehicles.groupBy { it.fleetId }
        fleets.forEach {
            // This mutates the cached fleet objects, and a fleet with no cached vehicles gets an
            // empty list. For example, vehicles A (fleetId null) and B and C (fleetId 7) yield the
            // vehicles list [A] and fleet 7 booking [B, C].
            it.bookedVehicles = vehicleMap[it.fleetId] ?: listOf()
        }
        return Vehicles(vehicleMap[null].orEmpty(), fleets)
    }

    override fun resetDamageDetection(jwtToken: String, finOrVin: String) =
            asyncResultAsTask({ resetDamageDetectionAwait(finOrVin) }, scope)

    override suspend fun resetDamageDetectionAwait(finOrVin: String) =
            vehicleInfoClient.resetDamageDetectionAwait(finOrVin)

    override fun updateLicensePlate(jwtToken: String,
                                    countryCode: String,
                                    finOrVin: String,
                                    licensePlate: String) =
            asyncResultAsTask({ updateLicensePlateAwait(countryCode, finOrVin, licensePlate) }, scope)

    override suspend fun updateLicensePlateAwait(countryCode: String,
                                                 finOrVin: String,
                                                 licensePlate: String) =
            vehicleInfoClient.updateLicensePlateAwait(countryCode, finOrVin, licensePlate)

    override fun updateVehicleDealers(jwtToken: String,
                                      finOrVin: String,
                                      vehicleDealers: List<VehicleDealer>) =
            asyncResultAsTask({ updateVehicleDealersAwait(finOrVin, vehicleDealers) }, scope)

    override suspend fun updateVehicleDealersAwait(finOrVin: String,
                                                   vehicleDealers: List<VehicleDealer>) =
            vehicleInfoClient.updateVehicleDealersAwait(finOrVin, vehicleDealers)

    /**
     * Runs after the removed vehicles were already deleted, so the cache loaded here no longer
     * holds them. The response list is stripped of the removed vehicles and of any vehicles equal
     * to cached ones pending DELETE, and the remainder is written back.
     */
    private suspend fun clearAndUpdateVehiclesCache(removedVehicles: List<VehicleInfo>,
                                                    vehiclesFromRepo: List<VehicleInfo>) {
        val remainingVehicles = vehiclesFromRepo.toMutableList()
        remainingVehicles.removeAll(removedVehicles)

        val vehicles = vehicleCache.loadVehicles()
        val notAssignedVehicles = unassignedVehicles(vehicles)

        remainingVehicles.removeAll(notAssignedVehicles)
        vehicleCache.updateVehicles(remainingVehicles)
    }

    /**
     * Clears the stored selection when the selected finOrVin is among the removed vehicles, or
     * when the cache marks it as pending DELETE. With no selection stored, nothing happens.
     */
    private suspend fun clearSelectedVehicleIfRemoved(removedVehicles: List<VehicleInfo>) {
        val selectedVehicleId = selectedVehicleStorage.selectedVehicleId()
        if (selectedVehicleId != null) {
            if (removedVehicles.any { vehicle -> vehicle.finOrVin == selectedVehicleId }) {
                selectedVehicleStorage.clear()
            } else {
                val availableVehicles = vehicleCache.loadVehicles()
                val notAssignedVehicles = unassignedVehicles(availableVehicles)

                if (notAssignedVehicles.any { notAssignedVehicle ->
                            notAssignedVehicle.finOrVin == selectedVehicleId
                        })
                    selectedVehicleStorage.clear()
            }
        }
    }

    private suspend fun fetchCommandCapabilitiesFromNetworkAndCacheAwait(finOrVin: String):
            AsyncResult<CommandCapabilities, ResponseError<out RequestError>> {
        val response = vehicleInfoClient.fetchCommandCapabilitiesAwait(finOrVin)
        // Only a successful response overwrites the cache, so a failed request leaves the previous
        // capabilities in place.
        if (response is AsyncResult.Success) {
            commandCapabilitiesCache.writeCache(finOrVin, response.value)
        }

        return response
    }

    /**
     * Both membership checks use equality. A cached vehicle still pending ASSIGN is kept even when
     * the server no longer lists it.
     */
    private fun removedVehicles(currentVehicles: List<VehicleInfo>,
                                cachedVehicles: List<VehicleInfo>) =
            cachedVehicles.filter {
                !currentVehicles.contains(it) && it.assignmentState != AssignmentPendingState.ASSIGN
            }

    /**
     * Deletes the removed vehicles from the cache and returns them, so the later steps can skip
     * them and check them against the selection.
     */
    private suspend fun removedVehiclesIfUnassigned(vehiclesFromRepo: List<VehicleInfo>): List<VehicleInfo> {
        val cachedVehicles = vehicleCache.loadVehicles()

        val removedVehicles = removedVehicles(vehiclesFromRepo, cachedVehicles)
        vehicleCache.deleteVehicles(removedVehicles)

        return removedVehicles
    }

    private fun unassignedVehicles(cachedVehicles: List<VehicleInfo>) =
            cachedVehicles.filter { it.assignmentState == AssignmentPendingState.DELETE }

    private suspend fun updateCache(vehicles: Vehicles) {
        // Flattens the response into one list: the vehicles outside any fleet first, then each
        // fleet's booked vehicles in fleet order.
        val newUnassignedVehicles = vehicles.vehicles
        val newBookedVehicles = mutableListOf<VehicleInfo>()
        vehicles.fleets.forEach {
            newBookedVehicles.addAll(it.bookedVehicles)
        }
        val vehiclesFromRepo = newUnassignedVehicles + newBookedVehicles

        // The order matters. Deletion comes first, then the remaining vehicles are written, and
        // only then is the selection checked, against the cache as updated by the earlier steps.
        val removedVehicles = removedVehiclesIfUnassigned(vehiclesFromRepo)
        clearAndUpdateVehiclesCache(removedVehicles, vehiclesFromRepo)
        clearSelectedVehicleIfRemoved(removedVehicles)

        val cachedFleets = fleetCache.load().orEmpty()
        // Fleets are matched by fleetId only, so a cached fleet whose id appears in the response
        // is kept and then overwritten below.
        val notAssignedFleets = cachedFleets.toMutableList().apply {
            removeAll { cached -> vehicles.fleets.any { it.fleetId == cached.fleetId } } }
        // Cached fleets the response no longer lists are deleted.
        fleetCache.delete(notAssignedFleets.toTypedArray())

        // Writes every fleet from the response, each carrying the booked vehicles it arrived with.
        fleetCache.updateOrCreate(*vehicles.fleets.toTypedArray())
    }
}
