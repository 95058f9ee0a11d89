/*
 * Converts an API star architecture value to CapabilityStarArchitecture by resolving its name
 * through byName.
 */
@file:JvmName("ApiCapabilityStarArchitectureKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture

internal fun ApiCapabilityStarArchitecture.toCapabilityStarArchitecture() = CapabilityStarArchitecture.byName(name)
