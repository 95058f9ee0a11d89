/*
 * Role constants, with a lookup by constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class CompanyRole {
    COMPANY_ADMIN,
    BUYER;

    companion object {
        private val map = values().associateBy { it.name }
        /**
         * Case-sensitive: "buyer" or an unknown name returns null, where valueOf would throw.
         */
        fun byName(name: String): CompanyRole? = map[name]
    }
}
