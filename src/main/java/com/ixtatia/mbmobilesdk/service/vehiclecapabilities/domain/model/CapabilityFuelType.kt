package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Enum which is used to distinct fuel types.
 */
enum class CapabilityFuelType {
    DIESEL,
    GASOLINE,
    ELECTRIC,
    NATURAL_GAS,
    HYDROGEN;

    companion object {
        private val map = values().associateBy(CapabilityFuelType::name)
        /**
         * Lookup is case-sensitive, so "diesel" yields null, not DIESEL.
         */
        fun byName(name: String) = map[name]
    }
}
