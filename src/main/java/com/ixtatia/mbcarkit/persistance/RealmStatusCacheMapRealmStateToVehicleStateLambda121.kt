/*
 * Converts a stored integer attribute into an active selection state attribute only when invoked,
 * using the captured status cache for the first step.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Generated class for lambda expression
 */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda121(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ActiveSelectionState, *> {
    /**
     * The cache maps the integer with no display unit set;
     * VehicleStatus.activeSelectionStateForInt then turns that attribute into the selection state.
     */
    override fun invoke(): VehicleAttribute<ActiveSelectionState, *> = VehicleStatus.activeSelectionStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
