package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Enum which is used to distinct electric vehicle types.
 */
enum class CapabilityElectricVehicleType {
    BATTERY,
    PLUGIN,
    HYBRID;

    companion object {
        private val map = values().associateBy(CapabilityElectricVehicleType::name)
        /**
         * Returns null instead of throwing, unlike valueOf, for unrecognised names.
         */
        fun byName(name: String) = map[name]
    }
}
