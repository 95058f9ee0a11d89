/*
 * Builds the tariff list attribute from its stored record, whose rates and start times are kept
 * pairwise.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff

internal class TariffAttributeProvider(
        private val tariff: RealmVehicleAttributeTariff,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<List<ZevTariff>, *> {
    override fun invoke(): VehicleAttribute<List<ZevTariff>, *> {
        // Hands the whole stored record to the cache's tariff mapping on each call, with no
        // display-unit case involved.
        return cache.mapAttributeTariffToVehicleAttribute(tariff)
    }
}
