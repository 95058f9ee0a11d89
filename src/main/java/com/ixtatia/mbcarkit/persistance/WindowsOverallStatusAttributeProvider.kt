/*
 * Supplies a deferred WindowsOverallStatus attribute. The class holds one stored int attribute and
 * the shared RealmStatusCache, and each invoke reads that attribute through the cache and converts
 * it, so nothing is mapped when the provider is built.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WindowsOverallStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * As a Function0, callers get the attribute by calling the instance like a function, and every
 * call runs the mapping again.
 */
internal class WindowsOverallStatusAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<WindowsOverallStatus, *>> {
    /**
     * Converts with windowStateOverallForInt rather than windowStateFromInt, so the result is a
     * WindowsOverallStatus; the int is first mapped with DISPLAYUNIT_NOT_SET.
     */
    override fun invoke(): VehicleAttribute<WindowsOverallStatus, *> =
        VehicleStatus.windowStateOverallForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
}
