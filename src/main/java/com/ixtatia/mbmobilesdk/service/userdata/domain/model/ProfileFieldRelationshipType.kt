/*
 * Lists the kinds of relationship, and forName turns a raw string into one by exact,
 * case-sensitive match.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class ProfileFieldRelationshipType {
    GROUP,
    DATA_FIELD,
    UNKNOWN;

    companion object {
        private val map = values().associateBy<ProfileFieldRelationshipType, String>(ProfileFieldRelationshipType::name)

        /**
         * An unmatched name such as "group" returns UNKNOWN rather than throwing.
         */
        fun forName(name: String): ProfileFieldRelationshipType = map[name] ?: UNKNOWN
    }
}
