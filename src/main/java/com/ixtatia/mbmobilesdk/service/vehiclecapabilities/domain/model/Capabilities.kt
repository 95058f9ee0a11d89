package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilityFeatures

/**
 * A data class which represents the vehicle capabilities.
 */
data class Capabilities(
    val vehicle: VehicleCapabilities?,
    val features: VehicleCapabilityFeatures?
)
