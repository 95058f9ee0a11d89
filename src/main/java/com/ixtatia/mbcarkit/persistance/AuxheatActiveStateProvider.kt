/*
 * Builds an ActiveState attribute for auxiliary heating from the stored vehicle state. It reads
 * the auxheatActiveState field from that state object instead of holding its own attribute record,
 * and then runs the same two steps as the other integer state providers: cache mapping, then
 * activeStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState

internal class AuxheatActiveStateProvider(private val realmVehicleState: RealmVehicleState,
                                          private val statusCache: RealmStatusCache,
                                          private val vehicleStatus: VehicleStatus) :
        () -> VehicleAttribute<ActiveState, *> {
    override fun invoke(): VehicleAttribute<ActiveState, *> {
        // The field is read again on every invoke, so the result follows whatever the vehicle
        // state holds at that moment.
        return VehicleStatus.activeStateForInt(statusCache.mapAttributeIntToVehicleAttribute(realmVehicleState.auxheatActiveState,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
