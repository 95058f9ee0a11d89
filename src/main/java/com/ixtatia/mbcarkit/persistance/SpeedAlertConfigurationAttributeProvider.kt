/*
 * Builds the list of speed alert configurations as one vehicle attribute from its stored record,
 * whose end timestamps, thresholds and threshold display values line up by position.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SpeedAlertConfiguration
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class SpeedAlertConfigurationAttributeProvider(
        private val attribute: RealmVehicleAttributeSpeedAlertConfiguration,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<List<SpeedAlertConfiguration>, *> {
    /**
     * The return type is inferred from the cache method. No display-unit case is passed for this
     * record.
     */
    override fun invoke() = cache.mapAttributeSpeedAlertConfigurationToVehicleAttribute(attribute)
}
