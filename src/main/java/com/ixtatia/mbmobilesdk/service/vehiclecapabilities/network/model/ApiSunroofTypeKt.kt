/*
 * Converts an API sunroof type to CapabilitySunroofType by looking up its name through byName.
 */
@file:JvmName("ApiSunroofTypeKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType

internal fun ApiSunroofType.toSunroofType() = CapabilitySunroofType.byName(name)
