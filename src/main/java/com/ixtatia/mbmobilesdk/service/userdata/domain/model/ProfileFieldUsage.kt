/*
 * Lists how a profile field may be used, and forName turns a raw name into a usage through a
 * lookup built once.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class ProfileFieldUsage {
    OPTIONAL,
    MANDATORY,
    INVISIBLE,
    READ_ONLY,
    UNKNOWN;

    companion object {
        private val map = values().associateBy<ProfileFieldUsage, String>(ProfileFieldUsage::name)

        /**
         * The match is case-sensitive, so "optional" gives UNKNOWN, not OPTIONAL.
         */
        fun forName(name: String): ProfileFieldUsage = map[name] ?: UNKNOWN
    }
}
