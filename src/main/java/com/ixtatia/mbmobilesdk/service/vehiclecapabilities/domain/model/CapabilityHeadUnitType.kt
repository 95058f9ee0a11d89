package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Enum which is used to distinct head unit types.
 */
enum class CapabilityHeadUnitType {
    NTG5,
    NTG55,
    NTG5_55,
    NTG6,
    NTG7;

    companion object {
        private val map = values().associateBy(CapabilityHeadUnitType::name)
        /**
         * Whole-name match, so "NTG5" never returns NTG55 or NTG5_55.
         */
        fun byName(name: String) = map[name]
    }
}
