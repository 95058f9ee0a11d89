/*
 * Turns the vehicle lists from the repository into a Garage, picks one vehicle as the selection
 * and saves that choice in the car kit's selected-vehicle preference. Socket updates for tank,
 * vehicle data, doors and vehicle-list changes go through fixed observer fields to the one
 * callback that observeVehicleChanges sets. observeVehicleChanges also registers for foreground
 * events and connects the socket, and dispose undoes these steps. Foreground events compare the
 * saved vehicle id with the one recorded at backgrounding, so a selection changed while the app
 * was hidden can be reported.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.utils.extensions.garageVehiclesFromVehicleInfo
import com.ixtatia.mbappfamily.utils.extensions.loadGarageVehicleByVin
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

internal class VehicleInteractorImpl(
        carKit: MBCarKit,
        private val foregroundObservable: ForegroundObservable,
        private val vehicleInfoRepository: VehicleInfoRepository
) : BaseSocketInteractor(carKit), VehicleInteractor, ForegroundListener {

    /**
     * Holds the selected id recorded when the app last went to the background. Before any
     * background event it is null, so on foregrounding any non-null selection counts as changed.
     */
    private var backgroundFinOrVin: String? = null
    /**
     * Only one callback is kept, so a later observeVehicleChanges replaces the earlier one. After
     * dispose it is null, and the notify methods do nothing.
     */
    private var vehicleDataCallback: VehicleInteractor.VehicleDataCallback? = null

    // region Observers

    private val tankObserver = VehicleObserver.Tank { notifyTankChanged(it) }
    /**
     * These observers are kept as fields so the same instances are passed to observe and to
     * dispose.
     */
    private val vehicleDataObserver = VehicleObserver.VehicleData { notifyEnergyLevelChanged(it) }
    private val doorsObserver = VehicleObserver.Doors { notifyLockedStateChanged(it) }
    private val vehicleUpdateObserver = VehicleObserver.VehicleUpdate { notifyVehiclesUpdated() }
    // endregion

    private fun toGarageFleet(fleet: Fleet, bookedVehicles: List<GarageVehicle>): GarageFleet =
            GarageFleet(
                    fleet.fleetId,
                    fleet.fleetName,
                    Company(
                            fleet.companyId,
                            fleet.companyName,
                            fleet.companyAddress
                    ),
                    fleet.companyRoles,
                    bookedVehicles.firstOrNull())

    /**
     * Each fleet keeps only its first booked vehicle. Choosing the selection also saves it to the
     * preference, so building a garage changes the stored selection.
     */
    private suspend fun toGarage(vehicles: Vehicles): Garage {
        val garageFleets = vehicles.fleets.map { fleet ->
            toGarageFleet(fleet, garageVehiclesFromVehicleInfo(carKit, fleet.bookedVehicles))
        }
        val garageVehicles = garageVehiclesFromVehicleInfo(carKit, vehicles.vehicles)

        // The garage is built with no selection first because selectVehicleFromGarage reads only
        // its vehicles and fleets. The result is then attached with copy.
        val garageWithoutSelection = Garage(vehicles = garageVehicles, fleets = garageFleets, selection = null)
        val selectedVehicle = selectVehicleFromGarage(garageWithoutSelection)
        return garageWithoutSelection.copy(selection = selectedVehicle)
    }

    private fun notifyVehiclesUpdated() {
        vehicleDataCallback?.onVehiclesUpdated()
    }

    private fun notifyLockedStateChanged(doors: Doors) {
        vehicleDataCallback?.onLockedStateChanged(doors)
    }

    private fun notifyTankChanged(tank: Tank) {
        vehicleDataCallback?.onTankChanged(tank)
    }

    private fun notifyEnergyLevelChanged(data: VehicleData) {
        vehicleDataCallback?.onEnergyLevelChanged(data)
    }

    override fun clearSelection() {
        carKit.selectedVehiclePreference().clear()
    }

    /**
     * The foreground listener is removed and the callback cleared before the socket is
     * disconnected, so no further events reach the old callback.
     */
    override fun dispose() {
        foregroundObservable.unregisterForegroundListener(this)
        vehicleDataCallback = null
        disposeFromSocket()
    }

    override suspend fun getGarage(): Garage = toGarage(vehicleInfoRepository.loadVehiclesAwait())

    override suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle? =
            carKit.loadGarageVehicleByVin(finOrVin)

    /**
     * Errors are passed on unchanged. A success goes through toGarage, which also saves the chosen
     * vehicle as the selection.
     */
    override suspend fun loadGarageVehicles(): AsyncResult<Garage, ResponseError<out RequestError>> {
        return when (val result = vehicleInfoRepository.fetchVehiclesAwait()) {
            is AsyncResult.Error -> AsyncResult.Error(result.error)
            is AsyncResult.Success -> AsyncResult.Success(toGarage(result.value))
        }
    }

    override fun loadVehicleByVin(finOrVin: String): VehicleInfo? = carKit.loadVehicleByVin(finOrVin)

    /**
     * The callback is set before the socket connects, so it is in place for any socket updates
     * that arrive.
     */
    override suspend fun observeVehicleChanges(callback: VehicleInteractor.VehicleDataCallback) {
        vehicleDataCallback = callback
        foregroundObservable.registerForegroundListener(this)
        connectToSocket()
    }

    override fun onAppWentToBackground() {
        backgroundFinOrVin = selectedFinOrVin()
    }

    /**
     * Fires only when the saved id differs from the one recorded at backgrounding. A null on both
     * sides counts as unchanged.
     */
    override fun onAppWentToForeground() {
        if (backgroundFinOrVin != selectedFinOrVin()) {
            vehicleDataCallback?.onSelectedVehicleChangedSilently()
        }
    }

    override fun onDisposeObservers(observables: Observables) {
        observables.dispose(Tank::class.java, tankObserver)
        observables.dispose(VehicleData::class.java, vehicleDataObserver)
        observables.dispose(Doors::class.java, doorsObserver)
        observables.dispose(VehicleUpdate::class.java, vehicleUpdateObserver)
    }

    override fun onRegisterObservers(observables: Observables) {
        observables.observe(Tank::class.java, tankObserver)
        observables.observe(VehicleData::class.java, vehicleDataObserver)
        observables.observe(Doors::class.java, doorsObserver)
        observables.observe(VehicleUpdate::class.java, vehicleUpdateObserver)
    }

    override fun selectVehicle(finOrVin: String) {
        carKit.selectedVehiclePreference().selectVehicle(finOrVin)
    }

    /**
     * Own vehicles come first, then each fleet's booked vehicle, and the returned index points
     * into this combined list. For example, with vehicles [A, B] and booked [C], none flagged
     * selected and B the first selectable vehicle, the result is index 1 with B.
     */
    override fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle? {
        val bookedVehicles = garage.fleets.mapNotNull { it.bookedGarageVehicle }

        val allVehicles = garage.vehicles + bookedVehicles
        var selectedVehicleIndex = allVehicles.indexOfFirst { it.selected }

        if (selectedVehicleIndex < 0) {
            selectedVehicleIndex = allVehicles.indexOfFirst { it.isSelectableVehicle() }
        }
        // When nothing is flagged selected or selectable, the stored preference is left as it was.
        if (selectedVehicleIndex < 0) return null

        val garageVehicle = allVehicles[selectedVehicleIndex]
        selectVehicle(garageVehicle.finOrVin)
        // Only the returned copy is marked selected; the vehicles in the garage keep their own
        // flags.
        return Garage.SelectedVehicle(selectedVehicleIndex, garageVehicle.copy(selected = true))
    }

    /**
     * Reads the saved preference and does not check it against any garage. Foreground checks
     * compare this value.
     */
    override fun selectedFinOrVin(): String? = carKit.selectedVehiclePreference().selectedVehicleId()
}
