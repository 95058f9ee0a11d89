/*
 * Defines two fleet roles, with a lookup by constant name that returns null instead of throwing.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class FleetRole {
    FLEET_MANAGER, DRIVER;

    companion object {
        private val map = values().associateBy(FleetRole::name)
        /**
         * Matching is exact and case-sensitive, so "driver" gives null.
         */
        fun byName(name: String) = map[name]
    }
}
