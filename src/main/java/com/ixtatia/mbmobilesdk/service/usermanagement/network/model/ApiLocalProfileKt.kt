/*
 * Converts an API profile into a domain VehicleLocalProfile, passing id and name to the lambda as
 * non-null values; the result is nullable, so callers must handle a missing profile.
 */
@file:JvmName("ApiLocalProfileKt")

package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbcommonkit.utils.ifNotNull

fun ApiLocalProfile.toVehicleLocalProfile(): VehicleLocalProfile? {
    return ifNotNull(id, name) { id, name ->
        VehicleLocalProfile(id, name)
    }
}
