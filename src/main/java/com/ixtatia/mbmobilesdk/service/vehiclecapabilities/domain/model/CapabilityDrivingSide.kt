/*
 * Maps exact constant names to the two driving sides.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * The vehicle driving side.
 */
enum class CapabilityDrivingSide {
    LEFT,
    RIGHT;

    companion object {
        private val map = values().associateBy(CapabilityDrivingSide::name)
        /**
         * Unknown or differently cased names give null.
         */
        fun byName(name: String) = map[name]
    }
}
