/*
 * Lists sunroof types, which are resolved from names by a map built once when the companion object
 * loads.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * All kinds of sunroof types.
 */
enum class CapabilitySunroofType {
    PANORAMIC,
    ELECTRICAL,
    GLASS,
    VARIABLE_TRANSPARENCY;

    companion object {
        private val map = values().associateBy(CapabilitySunroofType::name)
        /**
         * The match is case-sensitive: "GLASS" matches, but "glass" gives null.
         */
        fun byName(name: String) = map[name]
    }
}
