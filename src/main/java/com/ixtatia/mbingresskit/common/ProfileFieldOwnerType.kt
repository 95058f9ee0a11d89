package com.ixtatia.mbingresskit.common

/**
 * Profile Field - Owner Type
 *
 * Owner type of the field. Used to identify which owner the field belongs to
 */
enum class ProfileFieldOwnerType {
    ACCOUNT,
    VEHICLE,
    UNKNOWN;

    companion object {

        private val map = ProfileFieldOwnerType.values().associateBy { it.name }

        /*
         * Returns matching enum. In any other case returns UNKNOWN
         */
        fun forName(name: String): ProfileFieldOwnerType {
            // Matching is case-sensitive on the exact constant name, so "account" yields UNKNOWN
            // rather than ACCOUNT.
            return map[name] ?: UNKNOWN
        }
    }
}
