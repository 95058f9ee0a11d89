/*
 * Converts an API fuel type to the domain CapabilityFuelType through byName on its name.
 */
@file:JvmName("ApiCapabilityFuelTypeKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType

internal fun ApiCapabilityFuelType.toCapabilityFuelType() = CapabilityFuelType.byName(name)
