/*
 * Lists vehicle STAR architectures and resolves one from its exact constant name through a
 * prebuilt map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Vehicle STAR based architectures.
 */
enum class CapabilityStarArchitecture {
    STAR1,
    STAR2,
    STAR2_3,
    STAR3,
    SMART_SPECIFIC_BR451,
    SMART_EDISON_SPECIFIC;

    companion object {
        private val map = values().associateBy(CapabilityStarArchitecture::name)
        /**
         * Lookup is case-sensitive, and unmatched names return null instead of throwing.
         */
        fun byName(name: String) = map[name]
    }
}
