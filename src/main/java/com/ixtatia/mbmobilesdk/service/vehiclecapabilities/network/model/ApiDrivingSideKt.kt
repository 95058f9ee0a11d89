/*
 * Converts an API driving side to CapabilityDrivingSide by resolving its name with byName.
 */
@file:JvmName("ApiDrivingSideKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide

internal fun ApiDrivingSide.toDrivingSide() = CapabilityDrivingSide.byName(name)
