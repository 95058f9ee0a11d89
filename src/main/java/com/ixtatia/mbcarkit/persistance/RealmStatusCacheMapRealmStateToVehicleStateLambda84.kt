package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SmartChargingDeparture
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda84(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<SmartChargingDeparture, *> {
    /**
     * Applies the same conversion as SmartChargingDepartureAttributeProvider to whichever
     * attribute this instance holds: unitless mapping first, then smartChargingDepartureForInt
     * yields a SmartChargingDeparture.
     */
    override fun invoke() = VehicleStatus.smartChargingDepartureForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
