/*
 * Converts a stored integer attribute into an on/off state attribute only when called, by mapping
 * it through the cache and then converting its value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Acts as a zero-argument function; the constructor only keeps references, so nothing is mapped
 * until invoke.
 */
private class RealmStatusCacheMapLambda163(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<OnOffState, *> {
    /**
     * The cache builds an Int attribute with no display unit set, then onOffStateForInt turns it
     * into an OnOffState attribute; each call repeats both steps.
     */
    override fun invoke() = VehicleStatus.onOffStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
