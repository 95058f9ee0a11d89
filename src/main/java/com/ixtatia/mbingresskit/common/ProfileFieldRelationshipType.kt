package com.ixtatia.mbingresskit.common

/**
 * Profile Field - Relationship type.
 *
 * Specifies whether the field is a group or a data field
 */
enum class ProfileFieldRelationshipType {
    GROUP,
    DATA_FIELD,
    UNKNOWN;

    companion object {

        private val map = ProfileFieldRelationshipType.values().associateBy { it.name }

        /*
         * Returns matching enum. In any other case returns UNKNOWN
         */
        fun forName(name: String): ProfileFieldRelationshipType {
            // Matching is case-sensitive on the exact constant name, so "data_field" yields
            // UNKNOWN rather than DATA_FIELD.
            return map[name] ?: UNKNOWN
        }
    }
}
