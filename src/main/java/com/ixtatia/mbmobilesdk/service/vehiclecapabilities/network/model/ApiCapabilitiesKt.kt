/*
 * Converts the response to domain Capabilities. A null vehicle or features section stays null
 * instead of being mapped.
 */
@file:JvmName("ApiCapabilitiesKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

internal fun ApiCapabilities.toCapabilities()
	= Capabilities(vehicle = vehicle?.toVehicleCapabilities(), features = features?.toCapabilityFeatures())
