/*
 * Builds the list-valued state-of-charge profile attribute from its stored record, whose
 * timestamps and states of charge are kept pairwise.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SocProfile
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile

/**
 * Maps the saved SocProfiles to the vehicle attribute
 */
internal class SocProfileAttributeProvider(private val attribute: RealmVehicleAttributeSocProfile, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<List<SocProfile>, *> {
    /**
     * No display-unit case is passed here, unlike the scalar providers. The whole stored record
     * goes to the cache's SocProfile mapping on each call.
     */
    override fun invoke(): VehicleAttribute<List<SocProfile>, *> = cache.mapAttributeSocProfileToVehicleAttribute(attribute)
}
