/*
 * Turns a stored integer attribute into a LanguageState attribute when invoked. It maps the
 * attribute in the status cache and passes the Int result to VehicleStatus.languageHuFromInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LanguageState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLanguageHuAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<LanguageState, *> {
    override fun invoke(): VehicleAttribute<LanguageState, *> {
        // DISPLAYUNIT_NOT_SET goes to the cache for this value. The returned attribute's
        // LanguageState comes entirely from the VehicleStatus helper.
        return VehicleStatus.languageHuFromInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
