/*
 * Lists the PIN states, and maps a raw name back to one of them.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class UserPinStatus {
    SET, NOT_SET, UNKNOWN;

    companion object {
        private val map = values().associateBy(UserPinStatus::name)
        /**
         * The match is exact and case-sensitive, so "set" or any unknown name gives UNKNOWN.
         */
        fun forName(name: String) = map[name] ?: UNKNOWN
    }
}
