/*
 * Converts an API head unit type to the domain type by looking up its name with byName.
 */
@file:JvmName("ApiCapabilityHeadUnitTypeKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType

internal fun ApiCapabilityHeadUnitType.toHeadUnitType() = CapabilityHeadUnitType.byName(name)
