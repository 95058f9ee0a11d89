/*
 * Maps the SDK's vehicle list into support-kit vehicles, one per entry and in the same order,
 * keeping only fin-or-VIN, model and license plate.
 */
package com.ixtatia.mbappfamily.support.util

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbsupportkit.model.SupportVehicle

object SupportVehicleUtil {
    private fun toSupportVehicle(vehicleInfo: VehicleInfo): SupportVehicle {
        return SupportVehicle(vehicleInfo.finOrVin, vehicleInfo.model, vehicleInfo.licensePlate)
    }

    fun convertVehicles(vehicles: Vehicles): List<SupportVehicle> {
        val supportVehicles = mutableListOf<SupportVehicle>()
        // An empty vehicles list yields an empty result list.
        vehicles.vehicles.forEach {
            supportVehicles.add(toSupportVehicle(it))
        }
        return supportVehicles
    }
}
