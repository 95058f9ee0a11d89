/*
 * Produces an OpenStatus attribute only when invoked. The status cache maps the stored integer
 * attribute to a generic vehicle attribute, and VehicleStatus.openStateForInt turns that into the
 * typed open status.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class OpenStatusLambda143(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<OpenStatus, *>> {
    /**
     * The display unit case is passed as not set, and nothing is stored between calls, so every
     * invoke redoes the cache mapping and the conversion.
     */
    override fun invoke(): VehicleAttribute<OpenStatus, *> =
        VehicleStatus.openStateForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
}
