/*
 * Looks up vehicles that are in the middle of being assigned or deleted through MBCarKit extension
 * functions, holding no state beyond the kit.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.utils.extensions.getAssigningGarageVehicle
import com.ixtatia.mbappfamily.utils.extensions.getDeletingGarageVehicle
import com.ixtatia.mbappfamily.utils.extensions.loadGarageVehicleByVin
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class PendingVehicleInteractorImpl(private val carKit: MBCarKit) : PendingVehicleInteractor {

    /**
     * A garage match wins, the assigning entry is tried only on null, and null results if neither
     * has it.
     */
    override suspend fun loadAssigningVehicle(finOrVin: String): GarageVehicle? {
        // falls back to the assigning vehicle if the garage does not contain the vehicle yet
        return carKit.loadGarageVehicleByVin(finOrVin) ?: carKit.getAssigningGarageVehicle(finOrVin)
    }

    /**
     * No garage lookup is tried first here.
     */
    override suspend fun loadDeletingVehicle(finOrVin: String): GarageVehicle {
        return carKit.getDeletingGarageVehicle(finOrVin)
    }
}
