/*
 * Three authorization types, each looked up by its exact constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class AuthorizationType {
    USER,
    COMPANY,
    PARTNER;

    companion object {
        private val map = values().associateBy(AuthorizationType::name)
        /**
         * Names with no exact match, including other casings, give null.
         */
        fun byName(name: String) = map[name]
    }
}
