/*
 * Maps an API electric vehicle type to its domain counterpart by passing its name to byName.
 */
@file:JvmName("ApiCapabilityElectricVehicleTypeKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType

internal fun ApiCapabilityElectricVehicleType.toElectricDriveType() = CapabilityElectricVehicleType.byName(name)
